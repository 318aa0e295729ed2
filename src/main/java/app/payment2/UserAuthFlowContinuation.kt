/*
 * Checks a reset code for the given UserAuth through requestRaw and returns its result without
 * mapping.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

suspend fun userAuthFlowContinuation(authRepository: SummerPromotionTokenRepository, auth: UserAuth) =
    authRepository.responseHandler.requestRaw {
        authRepository.authService.checkResetCode(auth)
    }
