package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either field may be null; mapToModel replaces nulls with empty strings.
 */
data class NameAndBirthNullable(
    @field:b_2("name") val name: String?,
    @field:b_2("date_of_birth") val dateOfBirth: String?
)
