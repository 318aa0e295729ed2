package uz.mobiuz.mobiservice.dev.model.myGov.success

import serialization.JsonFieldName

/**
 * Parsed shape; both fields may be null until mapToModel runs.
 */
data class MessageResponseNullable(
    @field:JsonFieldName("is_restriction")
    val isRestriction: Boolean?,
    @field:JsonFieldName("message")
    val message: String?,
)
