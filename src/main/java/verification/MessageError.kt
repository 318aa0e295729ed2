/*
 * UI result that wraps a single UiText message for an error.
 */
package verification

import app.coroutines2.UiText

data class MessageError(val message: UiText) : UiResult()
