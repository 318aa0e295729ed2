package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are required, since neither has a default value.
 */
data class SelectedTime(
    @field:JsonFieldName("id") val id: Int,
    @field:JsonFieldName("name") val name: String,
)
