/*
 * Register success event carrying the PIN code passed on to verification.
 */
package app.register

data class RegisterSuccess(val pinCode: String) : RegisterEvent()
