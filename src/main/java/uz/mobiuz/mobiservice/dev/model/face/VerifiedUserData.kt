/*
 * Gson model of a verified person's details, in which every field is a non-null string that
 * defaults to empty.
 */
package uz.mobiuz.mobiservice.dev.model.face

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, an empty instance can be built with no arguments.
 */
data class VerifiedUserData(
    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("middle_name")
    val middleName: String = "",

    @SerializedName("birth_date")
    val birthDate: String = "",

    @SerializedName("pinfl")
    val pinfl: String = "",

    @SerializedName("serial_number")
    val serialNumber: String = ""
)
