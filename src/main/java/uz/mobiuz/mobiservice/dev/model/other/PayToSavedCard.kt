package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both sender and recipient are given by stored card id, not by card number.
 */
data class PayToSavedCard(
    @b_2("amount") val amount: Long,
    @b_2("recipient_card_id") val recipientCardId: String,
    @b_2("sender_card_id") val senderCardId: String
)
