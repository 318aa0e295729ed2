/*
 * Sends the stored UserAuth to the login call on the repository's authService and returns the raw
 * Retrofit response unchanged, with no handling of its status.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class AuthSuspendLambda(private val authRepository: SummerPromotionTokenRepository, private val auth: UserAuth) {

    suspend operator fun invoke(): Response<BaseResponse<String>> {
        val authService = authRepository.authService
        return authService.login(auth)
    }
}
