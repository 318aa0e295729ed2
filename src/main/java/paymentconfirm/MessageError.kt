/*
 * Payment event carrying a UiText message for an error to show.
 */
package paymentconfirm

import app.coroutines2.UiText

data class MessageError(
    val message: UiText
) : PaymentEvent()
