/*
 * Sheet event that carries the UiText from an error result.
 */
package app.bounce.activate

import app.coroutines2.UiText

data class MessageError(
    val message: UiText
) : BoundSheetEvent()
