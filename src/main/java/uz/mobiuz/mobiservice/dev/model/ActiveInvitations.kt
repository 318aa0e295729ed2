/*
 * Groups remaining invitation count, invited friends, limit flag and limit message.
 */
package uz.mobiuz.mobiservice.dev.model

data class ActiveInvitations(
    val invitation_left : Int,
    val invited_friends_list : List<InvitedFriends>,
    val limit_message : String,
    val limit_over : Boolean
)
