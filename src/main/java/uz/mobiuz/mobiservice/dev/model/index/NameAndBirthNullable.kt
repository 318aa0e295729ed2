/*
 * Gson model for name and date_of_birth, both nullable; mapToModel in NameAndBirthKt turns each
 * null into an empty string.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class NameAndBirthNullable(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("date_of_birth") val dateOfBirth: String?
)
