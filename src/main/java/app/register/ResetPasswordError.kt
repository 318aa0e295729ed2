/*
 * Reset failure event whose message the collector shows without clearing the PIN.
 */
package app.register

import app.coroutines2.UiText

data class ResetPasswordError(val message: UiText) : RegisterEvent()
