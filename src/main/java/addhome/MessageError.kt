/*
 * Wraps a UiText message as one kind of AddHomeError.
 */
package addhome

import app.coroutines2.UiText

internal data class MessageError(val message: UiText) : AddHomeError()
