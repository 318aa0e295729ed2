/*
 * Event asking for OTP, carrying the payment id, phone, amount and details.
 */
package paymentconfirm

import java.util.ArrayList

data class EvmeTroNeedToVerify(
    val paymentId: Long,
    val phone: String,
    val amount: String,
    val details: ArrayList<*>
) : PaymentEvent()
