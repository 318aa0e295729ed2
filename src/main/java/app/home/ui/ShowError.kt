/*
 * Payment event holding a UiText message, emitted when a request fails.
 */
package app.home.ui

import app.coroutines2.UiText

data class ShowError(val message: UiText) : PaymentEvent()
