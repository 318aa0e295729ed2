package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Property names keep the snake_case spelling of their annotated keys.
 */
data class ReqInviteFriend(
    @field:JsonFieldName("friend_number") val friend_number: String,
    @field:JsonFieldName("friend_name") val friend_name: String,
)
