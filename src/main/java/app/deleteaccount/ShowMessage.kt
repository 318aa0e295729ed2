/*
 * Event carrying the UiText emitted when account deletion returns an error.
 */
package app.deleteaccount

import app.coroutines2.UiText

data class ShowMessage(val message: UiText) : DeleteAccountConstants()
