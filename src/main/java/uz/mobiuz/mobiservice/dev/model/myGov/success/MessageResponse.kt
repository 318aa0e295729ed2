package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * isRestriction is true only when the payload sets it true.
 */
data class MessageResponse(
    @field:JsonFieldName("is_restriction")
    val isRestriction: Boolean,
    val message: String,
)
