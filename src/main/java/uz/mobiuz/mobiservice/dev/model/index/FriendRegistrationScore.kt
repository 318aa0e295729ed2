/*
 * Non-null friend registration score, read under the friend_registration_score key.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class FriendRegistrationScore(
    @SerializedName("friend_registration_score")
    val friendRegistrationScore: Int,
)
