package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * The score can be null; mapToModel replaces null with 0.
 */
data class FriendRegistrationScoreNullable(
    @b_2("friend_registration_score")
    val friendRegistrationScore: Int?,
)
