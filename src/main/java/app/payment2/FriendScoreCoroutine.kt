/*
 * Writes a friend registration score into sessionStore.preferenceFlow by copying the current
 * value, and stores 150 when the score is null.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.FriendRegistrationScoreNullable

suspend fun ServiceLocator.friendScoreCoroutine(score: FriendRegistrationScoreNullable): Long {
    return sessionStore.preferenceFlow.update {
        it.copy(friendsScore = score.friendRegistrationScore ?: 150)
    }
}
