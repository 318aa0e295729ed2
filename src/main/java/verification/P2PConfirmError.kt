/*
 * UI result that carries the message for a failed P2P confirmation.
 */
package verification

import app.coroutines2.UiText

data class P2PConfirmError(val message: UiText) : UiResult()
