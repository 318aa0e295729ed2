/*
 * UI result that carries the message for a failed card confirmation.
 */
package verification

import app.coroutines2.UiText

data class CardConfirmError(val message: UiText) : UiResult()
