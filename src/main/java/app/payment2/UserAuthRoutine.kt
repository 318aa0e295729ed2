package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthRoutine(
    private val service: AuthRepository,
    private val auth: UserAuth
) {
    /**
     * The auth data reaches handleGeneral wrapped in a BottomSheetInjector, and the result is
     * typed Any.
     */
    suspend operator fun invoke(): Any = service.responseHandler.handleGeneral(
        BottomSheetInjector(
            service,
            auth
        )
    )
}
