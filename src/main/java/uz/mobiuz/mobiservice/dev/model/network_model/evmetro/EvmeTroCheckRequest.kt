/*
 * Gson request body that sends a phone number and an amount under the JSON keys "phone" and
 * "amount".
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class EvmeTroCheckRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("amount") val amount: Long,
)
