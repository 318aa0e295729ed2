/*
 * Wraps a UiText so that error and success results travel as one event type.
 */
package app.ussd.ui

import app.coroutines2.UiText

data class ShowMessage(
    val message: UiText
)
