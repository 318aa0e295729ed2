/*
 * Gson request body that carries one payment id under the payment_id key.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class EvmeTroSendCodeAgainRequest(
    @SerializedName(value = "payment_id")
    val paymentId: Long,
)
