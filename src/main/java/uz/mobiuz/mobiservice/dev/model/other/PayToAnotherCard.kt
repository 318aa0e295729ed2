/*
 * Body pairing an amount with a sender card id and a recipient card number.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class PayToAnotherCard(
    @SerializedName("amount") val amount: Long,
    @SerializedName("recipient_card_number") val recipientCardNumber: String,
    @SerializedName("sender_card_id") val senderCardId: String
)
