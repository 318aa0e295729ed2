/*
 * TouchExplorationView variant that carries a UiText message.
 */
package app.main.background

import app.coroutines2.UiText

data class MessageError(
    val message: UiText
): TouchExplorationView()
