/*
 * Request body that carries only a payment id, under the payment_id key.
 */
package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName

data class PaymentId(

    @SerializedName("payment_id")
    val paymentId: Long
)
