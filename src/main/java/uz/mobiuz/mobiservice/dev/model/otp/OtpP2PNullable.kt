/*
 * Gson target for the OTP response, with both fields nullable because the JSON may omit them;
 * mapToModel supplies the defaults.
 */
package uz.mobiuz.mobiservice.dev.model.otp

import com.google.gson.annotations.SerializedName

data class OtpP2PNullable(

    @SerializedName("payment_id")
    val paymentId:Long?,

    @SerializedName("is_otp_required")
    val isOtpRequired:Boolean?
)
