/*
 * Sends the change-password request straight to the API service and returns the raw, unhandled
 * reply.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.ChangePassword

internal class ChangePasswordCoroutine(
    private val userRepository: SummerPromotionTokenRepository,
    private val changePasswordRequest: ChangePassword
) {
    suspend fun run() = userRepository.apiService.changePassword(changePasswordRequest)
}
