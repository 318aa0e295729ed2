/*
 * Holds a message and a restriction flag read from is_restriction, both non-null.
 */
package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @field:SerializedName("is_restriction")
    val isRestriction: Boolean,
    val message: String,
)
