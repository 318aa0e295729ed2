/*
 * Holds the is_restriction flag and message as nullable values, which mapToModel defaults to false
 * or empty.
 */
package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName

data class MessageResponseNullable(
    @field:SerializedName("is_restriction")
    val isRestriction: Boolean?,
    @field:SerializedName("message")
    val message: String?,
)
