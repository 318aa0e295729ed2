/*
 * Event that carries the repository's error message after a failed payment check.
 */
package app.history.ui

import app.coroutines2.UiText

internal data class MessageError(val message: UiText) : PaymentHistoryEvent()
