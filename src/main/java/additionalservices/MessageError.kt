/*
 * Screen state carrying a message to show when loading fails.
 */
package additionalservices

import app.coroutines2.UiText

data class MessageError(val message: UiText) : AdditionalServicesState()
