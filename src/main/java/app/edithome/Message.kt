/*
 * An event carrying a UiText message, emitted after each home load attempt.
 */
package app.edithome

import app.coroutines2.UiText

data class Message(
    val message: UiText
) : EditHomeBase()
