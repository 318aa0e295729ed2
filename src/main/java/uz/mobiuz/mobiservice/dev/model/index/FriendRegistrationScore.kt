package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * A non-null model; mapToModel turns a null score into 0.
 */
data class FriendRegistrationScore(
    @b_2("friend_registration_score")
    val friendRegistrationScore: Int,
)
