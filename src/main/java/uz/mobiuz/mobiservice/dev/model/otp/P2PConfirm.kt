/*
 * Request body that pairs a payment id with the entered OTP code, sent as payment_id and code.
 */
package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName

data class P2PConfirm(

    @SerializedName("payment_id")
    val paymentId:Long,

    @SerializedName("code")
    val code:Int
)
