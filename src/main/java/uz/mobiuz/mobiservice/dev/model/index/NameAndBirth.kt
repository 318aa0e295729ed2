/*
 * Holds a name and a birth-date string; Gson reads the date from date_of_birth and the name from
 * the field name.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class NameAndBirth(
    val name: String,
    @field:SerializedName("date_of_birth") val dateOfBirth: String
)
