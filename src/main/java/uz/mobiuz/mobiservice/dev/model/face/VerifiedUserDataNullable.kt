/*
 * Nullable counterpart of VerifiedUserData that uses the same JSON keys, for responses whose
 * fields may be absent or null.
 */
package uz.mobiuz.mobiservice.dev.model.face

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code must pass every argument, and mapToModel turns the result
 * into VerifiedUserData.
 */
data class VerifiedUserDataNullable(
    @SerializedName("phone")
    val phone: String?,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("middle_name")
    val middleName: String?,

    @SerializedName("birth_date")
    val birthDate: String?,

    @SerializedName("pinfl")
    val pinfl: String?,

    @SerializedName("serial_number")
    val serialNumber: String?
)
