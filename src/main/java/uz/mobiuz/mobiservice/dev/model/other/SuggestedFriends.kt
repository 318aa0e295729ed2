package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * The invite-a-friend status: whether the customer has suggested the app already, and the friends
 * who joined. error is set instead when the server refuses.
 */
data class SuggestedFriends(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("is_suggested")
    val isSuggested: Boolean = false,
    @SerializedName("data")
    val data: SuggestedFriendsData = SuggestedFriendsData()
)

data class SuggestedFriendsData(
    @SerializedName("friends")
    val friends: List<InvitedFriends> = emptyList()
)
