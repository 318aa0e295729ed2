package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * No field is nullable or has a default, so every one must be supplied; amounts and date are whole
 * Ints.
 */
data class LastP2p(
    @b_2("amount")
    val amount: Int,
    @b_2("card_id")
    val cardId: String,
    @b_2("commission_amount")
    val commissionAmount: Int,
    @b_2("date")
    val date: Int,
    @b_2("id")
    val id: Int,
    @b_2("recipient_card_id")
    val recipientCardId: String,
    @b_2("recipient_card_number")
    val recipientCardNumber: String,
    @b_2("recipient_full_name")
    val recipientFullName: String,
    @b_2("sender_card_number")
    val senderCardNumber: String,
    @b_2("card_number")
    val cardNumber: String,
    @b_2("status")
    val status: Int
)
