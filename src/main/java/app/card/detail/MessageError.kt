/*
 * Wraps a UiText message as a UiEvent for the screen's event stream.
 */
package app.card.detail

import app.coroutines2.UiText

data class MessageError(val message: UiText) : UiEvent()
