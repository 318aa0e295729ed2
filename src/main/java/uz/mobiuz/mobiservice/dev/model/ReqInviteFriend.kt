/*
 * Carries a friend's number and name, both required non-null strings.
 */
package uz.mobiuz.mobiservice.dev.model

data class ReqInviteFriend(
    val friend_number : String,
    val friend_name : String,
)
