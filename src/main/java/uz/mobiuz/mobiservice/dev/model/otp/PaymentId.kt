package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds only the payment id, with no code.
 */
data class PaymentId(

    @b_2("payment_id")
    val paymentId: Long
)
