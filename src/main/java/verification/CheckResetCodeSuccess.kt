/*
 * UI result that holds the phone and code after a successful reset-code check.
 */
package verification

data class CheckResetCodeSuccess(val phone: String, val code: String) : UiResult()
