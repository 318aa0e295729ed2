package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are required here, unlike PaymentIdWithCode where code may be null.
 */
data class P2PConfirm(

    @b_2("payment_id")
    val paymentId:Long,

    @b_2("code")
    val code:Int
)
