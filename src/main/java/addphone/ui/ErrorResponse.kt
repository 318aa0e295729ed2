/*
 * Event carrying the message to show when adding a phone fails.
 */
package addphone.ui

import app.coroutines2.UiText

data class ErrorResponse(val message: UiText) : AddPhoneEvent()
