/*
 * Nullable Gson shape of the score; an absent key leaves it null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class FriendRegistrationScoreNullable(
    @SerializedName("friend_registration_score")
    val friendRegistrationScore: Int?,
)
