/*
 * Payment id with an optional code; Gson omits a null code from the JSON by default.
 */
package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName

data class PaymentIdWithCode(

    @SerializedName("payment_id")
    val paymentId: Long,

    @SerializedName("code")
    val code: Int?=null
)
