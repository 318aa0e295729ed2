/*
 * UI event carrying the message of a failed verification request.
 */
package app.profile

import app.coroutines2.UiText

data class ShowMessage(val message: UiText) : ProfileUiConstants()
