package uz.mobiuz.mobiservice.dev.model.otp

import I7.b_2

/**
 * code defaults to null, so this can be built from a payment id alone.
 */
data class PaymentIdWithCode(

    @b_2("payment_id")
    val paymentId: Long,

    @b_2("code")
    val code: Int?=null
)
