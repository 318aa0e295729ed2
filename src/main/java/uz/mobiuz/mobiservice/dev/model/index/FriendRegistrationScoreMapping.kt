/*
 * Converts the nullable score into the non-null model, turning a missing score into zero.
 */
@file:JvmName("FriendRegistrationScoreKt")

package uz.mobiuz.mobiservice.dev.model.index

fun FriendRegistrationScoreNullable.mapToModel(): FriendRegistrationScore {
    return FriendRegistrationScore(
        friendRegistrationScore = friendRegistrationScore ?: 0
    )
}
