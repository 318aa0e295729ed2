package app.login

/**
 * The one-shot events of the login screen: LoginSuccess, ForgetPasswordSuccess and MessageError.
 */
sealed class LoginState
