package uz.mobiuz.mobiservice.dev.model.otp

import I7.b_2

/**
 * Holds only the payment id, with no code.
 */
data class PaymentId(

    @b_2("payment_id")
    val paymentId: Long
)
