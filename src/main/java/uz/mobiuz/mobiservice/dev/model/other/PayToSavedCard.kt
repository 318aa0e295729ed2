/*
 * Serializes an amount with sender and recipient card ids under snake_case JSON keys.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class PayToSavedCard(
    @SerializedName("amount") val amount: Long,
    @SerializedName("recipient_card_id") val recipientCardId: String,
    @SerializedName("sender_card_id") val senderCardId: String
)
