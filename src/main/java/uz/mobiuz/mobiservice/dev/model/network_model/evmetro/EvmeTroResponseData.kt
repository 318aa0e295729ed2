/*
 * Raw reply parsed by Gson that carries payment_id and is_otp_required, each of which is null if
 * its key is absent.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class EvmeTroResponseData(
    @SerializedName("payment_id")
    val paymentId: Long? = null,
    @SerializedName("is_otp_required")
    val isOtpRequired: Boolean? = null
)
