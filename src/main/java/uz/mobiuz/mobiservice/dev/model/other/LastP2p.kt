/*
 * Gson-mapped record of a card-to-card transfer, with each property bound by @SerializedName to
 * its snake_case JSON key.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Amounts, date, id and status are Int, so Gson rejects JSON numbers that have fractions or fall
 * outside Int range, while card fields stay String.
 */
data class LastP2p(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("commission_amount")
    val commissionAmount: Int,
    @SerializedName("date")
    val date: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("recipient_card_id")
    val recipientCardId: String,
    @SerializedName("recipient_card_number")
    val recipientCardNumber: String,
    @SerializedName("recipient_full_name")
    val recipientFullName: String,
    @SerializedName("sender_card_number")
    val senderCardNumber: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("status")
    val status: Int
)
