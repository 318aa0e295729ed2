/*
 * Suspend function value that sends UserAuth to authService.checkSmsCode; AuthCollectAction gives
 * it to handleBase as its first step.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class LoginAuthAction(
    private val owner: SummerPromotionTokenRepository,
    private val auth: UserAuth,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.authService.checkSmsCode(auth)
    }
}
