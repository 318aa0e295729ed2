/*
 * Wraps the SMS-code request for one UserAuth as a suspend function that returns the raw Retrofit
 * response, which UserAuthTwoStepB hands to handleBase.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthCoroutine(
    private val outer: SummerPromotionTokenRepository,
    private val auth: UserAuth
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        return outer.apiService.sendSmsCode(auth)
    }
}
