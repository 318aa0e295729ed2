package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthCoroutine(
    private val outer: SummerPromotionTokenRepository,
    private val auth: UserAuth
) {
    suspend operator fun invoke(): Any {
        // This is the raw SMS code request; UserAuthTwoStepB wraps it in handleBase.
        return outer.apiService.sendSmsCode(auth)
    }
}
