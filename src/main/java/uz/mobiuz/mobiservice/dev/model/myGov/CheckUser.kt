/*
 * Carries three required identity strings; Gson maps passportSerial and passportNumber to the
 * snake_case keys.
 */
package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName

data class CheckUser(
    @SerializedName("pinfl")
    val pinfl: String,
    @SerializedName("passport_serial")
    val passportSerial: String,
    @SerializedName("passport_number")
    val passportNumber: String
)
