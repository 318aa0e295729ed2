/*
 * Sends UserAuth straight to resetPassword, with no response handler applied.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

internal suspend fun authSubmitRunFlow(
    authRepository: SummerPromotionTokenRepository,
    auth: UserAuth,
) = authRepository.authService.resetPassword(auth)
