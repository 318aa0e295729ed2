/*
 * Runs ChangePasswordCoroutine inside the response handler's handleGeneral, so callers get the
 * handled result rather than the raw reply.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.ChangePassword

internal class ChangePasswordFlowCoroutine(
    private val userRepository: SummerPromotionTokenRepository,
    private val changePasswordRequest: ChangePassword
) {
    suspend fun run() = userRepository.responseHandler.handleGeneral { ChangePasswordCoroutine(userRepository, changePasswordRequest).run() }
}
