package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

/**
 * Sends the login and password to login without a handler; loginAuthCheckFlow adds the handleBase step.
 */
internal suspend fun authSubmitFlow(
    authRepository: SummerPromotionTokenRepository,
    auth: UserAuth,
) = authRepository.authService.login(auth)
