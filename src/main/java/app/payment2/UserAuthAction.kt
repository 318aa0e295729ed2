package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthAction(private val owner: AuthRepository, private val auth: UserAuth) {
    /**
     * Calls checkPassword directly with the given auth; no response handler wraps it.
     */
    suspend operator fun invoke() = owner.apiService.checkPassword(auth)
}
