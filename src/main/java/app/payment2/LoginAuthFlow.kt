package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

// Builds UserAuth and runs the request through the base response handler.
internal suspend fun loginAuthFlow(
    login: String,
    password: String,
    authRepository: SummerPromotionTokenRepository,
) = run {
    val authData = UserAuth(login, password)
    // login runs inside handleBase, so callers get the handled result, not the raw response.
    authRepository.responseHandler.handleBase<String> { authRepository.authService.login(authData) }
}
