/*
 * UI result that carries the message for a failed P2P resend.
 */
package verification

import app.coroutines2.UiText

data class P2PResendError(val message: UiText) : UiResult()
