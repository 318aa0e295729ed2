/*
 * Gson body carrying a phone number, a card id and a whole-number amount.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class EvmeTro(
    @SerializedName("phone") val phone: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("card_id") val cardId: String,
)
