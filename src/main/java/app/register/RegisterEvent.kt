package app.register

/**
 * The one-shot events of the register screen: RegisterSuccess, RegisterError and ResetPasswordError.
 */
sealed class RegisterEvent
