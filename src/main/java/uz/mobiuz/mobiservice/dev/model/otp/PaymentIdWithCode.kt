package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName as b_2

/**
 * code defaults to null, so this can be built from a payment id alone.
 */
data class PaymentIdWithCode(

    @b_2("payment_id")
    val paymentId: Long,

    @b_2("code")
    val code: Int?=null
)
