/*
 * Payment event carrying a UiText message for a confirm error.
 */
package paymentconfirm

import app.coroutines2.UiText

data class VendorPayConfirmError(
    val message: UiText
) : PaymentEvent()
