/*
 * Reads "payment_id" from JSON and leaves paymentId null when the field is absent.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class EvmeTroClickConfirmDetails(
    @SerializedName("payment_id") val paymentId: Long?,
)
