package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Parsed shape; both fields may be null until mapToModel runs.
 */
data class MessageResponseNullable(
    @field:JsonFieldName("is_restriction")
    val isRestriction: Boolean?,
    @field:JsonFieldName("message")
    val message: String?,
)
