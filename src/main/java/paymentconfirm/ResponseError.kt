/*
 * Payment event carrying the UiText message from a failed response.
 */
package paymentconfirm

import app.coroutines2.UiText

data class ResponseError(
    val message: UiText
) : PaymentEvent()
