/*
 * UI result that carries the message for a general P2P error.
 */
package verification

import app.coroutines2.UiText

data class P2PError(val message: UiText) : UiResult()
