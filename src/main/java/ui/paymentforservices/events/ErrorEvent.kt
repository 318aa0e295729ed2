/*
 * Event wrapping a UiText message; toString labels it Error, not ErrorEvent.
 */
package ui.paymentforservices.events

import app.coroutines2.UiText

data class ErrorEvent(val message: UiText) : PaymentForServicesEvent() {
    override fun toString(): String = "Error(message=$message)"
}
