/*
 * Suspend function value that requests the welcome bonus from mainIndexApiService and returns the
 * raw Retrofit Response.
 */
package app.payment2

import retrofit2.Response

class ProfileFetchAction(
    private val owner: ServiceLocator,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.mainIndexApiService.getWelcomeBonus()
    }
}
