/*
 * Login event carrying a pin code for verification navigation.
 */
package app.login

data class LoginSuccess(val pinCode: String) : LoginState()
