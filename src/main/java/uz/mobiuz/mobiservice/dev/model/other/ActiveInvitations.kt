/*
 * Gson model of invitation state: the invitations left, the invited friends list, a limit message
 * and a limit_over flag. Property names keep the JSON snake_case.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ActiveInvitations(
    @SerializedName(value = "invitation_left")
    val invitation_left: Int,
    @SerializedName(value = "invited_friends_list")
    val invited_friends_list: List<InvitedFriends>,
    @SerializedName(value = "limit_message")
    val limit_message: String,
    @SerializedName(value = "limit_over")
    val limit_over: Boolean
)
