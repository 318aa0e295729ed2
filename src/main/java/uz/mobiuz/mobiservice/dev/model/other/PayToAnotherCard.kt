package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * The recipient is a raw card number, unlike PayToSavedCard, which takes a stored card id.
 */
data class PayToAnotherCard(
    @b_2("amount") val amount: Long,
    @b_2("recipient_card_number") val recipientCardNumber: String,
    @b_2("sender_card_id") val senderCardId: String
)
