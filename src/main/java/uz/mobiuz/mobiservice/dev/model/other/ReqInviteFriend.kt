package uz.mobiuz.mobiservice.dev.model.other

import I7.JsonFieldName

/**
 * Property names keep the snake_case spelling of their annotated keys.
 */
data class ReqInviteFriend(
    @field:JsonFieldName("friend_number") val friend_number: String,
    @field:JsonFieldName("friend_name") val friend_name: String,
)
