package app.eldanor

import app.coroutines2.UiText

/** Event that carries an error message. */
data class MessageError(val message: UiText) : EldaNorEvent()
