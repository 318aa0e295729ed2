/*
 * Fetches the friend registration score from mainIndexApiService as a no-argument suspend
 * function.
 */
package app.payment2

class FriendRegistrationScoreLambda(
    val repository: ServiceLocator
) : suspend () -> Any? {
    override suspend fun invoke() = repository.mainIndexApiService.getFriendRegistrationScore()
}
