/*
 * Login event carrying a message to show as a toast.
 */
package app.login

import app.coroutines2.UiText

data class MessageError(val message: UiText) : LoginState()
