package uz.mobiuz.mobiservice.dev.model.face

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same keys as VerifiedUserData, but any field may be null; mapToModel turns nulls into empty
 * strings.
 */
data class VerifiedUserDataNullable(
    @b_2("phone")
    val phone: String?,

    @b_2("first_name")
    val firstName: String?,

    @b_2("last_name")
    val lastName: String?,

    @b_2("middle_name")
    val middleName: String?,

    @b_2("birth_date")
    val birthDate: String?,

    @b_2("pinfl")
    val pinfl: String?,

    @b_2("serial_number")
    val serialNumber: String?
)
