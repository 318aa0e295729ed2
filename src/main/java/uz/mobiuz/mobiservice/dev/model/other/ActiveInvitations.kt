package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property names keep snake_case, matching the string keys beside them.
 */
data class ActiveInvitations(
    @b_2(value = "invitation_left")
    val invitation_left: Int,
    @b_2(value = "invited_friends_list")
    val invited_friends_list: List<InvitedFriends>,
    @b_2(value = "limit_message")
    val limit_message: String,
    @b_2(value = "limit_over")
    val limit_over: Boolean
)
