/*
 * Register failure event carrying the message that the collector resolves and shows.
 */
package app.register

import app.coroutines2.UiText

data class RegisterError(val message: UiText) : RegisterEvent()
