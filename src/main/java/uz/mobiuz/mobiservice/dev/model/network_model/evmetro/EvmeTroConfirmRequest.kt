/*
 * Body pairing a payment_id with an optional numeric code; by default Gson leaves out a null code.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class EvmeTroConfirmRequest(
    @SerializedName("payment_id")
    val paymentId: Long,
    @SerializedName("code")
    val code: Int?
)
