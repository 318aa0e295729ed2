package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthRoutine(
    private val service: SummerPromotionTokenRepository,
    private val auth: UserAuth
) {
    /**
     * The auth data reaches handleGeneral wrapped in a UserAuthAction, and the result is
     * typed Any.
     */
    suspend operator fun invoke(): Any = service.responseHandler.handleGeneral(
        UserAuthAction(
            service,
            auth
        )
    )
}
