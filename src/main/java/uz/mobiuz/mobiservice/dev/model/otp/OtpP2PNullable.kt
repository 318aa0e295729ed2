package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable here. mapToModel turns this into the non-null OtpP2P.
 */
data class OtpP2PNullable(

    @b_2("payment_id")
    val paymentId:Long?,

    @b_2("is_otp_required")
    val isOtpRequired:Boolean?
)
