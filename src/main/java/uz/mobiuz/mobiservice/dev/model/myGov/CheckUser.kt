package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are non-null with no defaults, so each must be supplied.
 */
data class CheckUser(
    @b_2("pinfl")
    val pinfl: String,
    @b_2("passport_serial")
    val passportSerial: String,
    @b_2("passport_number")
    val passportNumber: String
)
