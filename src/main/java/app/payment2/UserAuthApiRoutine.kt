package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthApiRoutine(
    private val service: AuthRepository,
    private val auth: UserAuth
) {
    /**
     * Calls checkPhone directly, without going through the response handler.
     */
    suspend operator fun invoke() = service.authService.checkPhone(auth)
}
