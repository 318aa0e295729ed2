/*
 * Login event emitted when the login request succeeds, carrying its pin code.
 */
package app.login

data class ForgetPasswordSuccess(val pinCode: String) : LoginState()
