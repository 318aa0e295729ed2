/*
 * Suspend function value that calls mainApiService.restartService; ProfileFlowAction reads the
 * Response as a String.
 */
package app.payment2

import retrofit2.Response

class ProfileLoadAction(
    private val owner: ApiDependencies,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.mainApiService.restartService()
    }
}
