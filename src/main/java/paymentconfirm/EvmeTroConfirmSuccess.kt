/*
 * Success event carrying the payment id, phone, amount text and details.
 */
package paymentconfirm

import java.util.ArrayList

data class EvmeTroConfirmSuccess(
    val paymentId: Long,
    val phone: String,
    val amount: String,
    val details: ArrayList<*>
) : PaymentEvent()
