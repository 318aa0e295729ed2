package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

// Build UserAuth and submit.
internal suspend fun loginAuthCheckFlow(
    login: String,
    password: String,
    authRepository: SummerPromotionTokenRepository,
) = run {
    val authData = UserAuth(login, password)
    // Same handling as loginAuthFlow; the login call goes through authSubmitFlow.
    authRepository.responseHandler.handleBase<String> { authSubmitFlow(authRepository, authData) }
}
