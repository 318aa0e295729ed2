/*
 * A notification result that carries a user-facing error message as UiText.
 */
package app.home.news

import app.coroutines2.UiText

data class MessageError(val message: UiText) : NotificationResult()
