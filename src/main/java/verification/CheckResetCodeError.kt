/*
 * UI result that carries the message for a failed reset-code check.
 */
package verification

import app.coroutines2.UiText

data class CheckResetCodeError(val message: UiText) : UiResult()
