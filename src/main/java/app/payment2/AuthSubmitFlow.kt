package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

/**
 * Sends checkAuth without a handler; loginAuthCheckFlow adds the handleBase step.
 */
internal suspend fun authSubmitFlow(
    authRepository: SummerPromotionTokenRepository,
    auth: UserAuth,
) = authRepository.repository.checkAuth(auth)
