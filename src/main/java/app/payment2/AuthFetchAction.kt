package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

/**
 * Sends auth to authService.forgetPassword and returns the raw service result.
 */
class AuthFetchAction(
    private val owner: SummerPromotionTokenRepository,
    private val auth: UserAuth,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.authService.forgetPassword(auth)
    }
}
