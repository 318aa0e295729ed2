package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

/**
 * Sends auth to authService.checkSmsCode and returns the raw service result.
 */
class LoginAuthAction(
    private val owner: SummerPromotionTokenRepository,
    private val auth: UserAuth,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.authService.checkSmsCode(auth)
    }
}
