/*
 * Request body for inviting a friend, sent as friend_number and friend_name.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ReqInviteFriend(
    @field:SerializedName("friend_number") val friend_number: String,
    @field:SerializedName("friend_name") val friend_name: String,
)
