/*
 * Suspend function value that sends the given UserAuth to authService.forgetPassword and returns
 * the raw Retrofit Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class AuthFetchAction(
    private val owner: SummerPromotionTokenRepository,
    private val auth: UserAuth,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.authService.forgetPassword(auth)
    }
}
