package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable so a record with missing keys still builds. mapToModel supplies the
 * defaults.
 */
data class LastP2pNullable(
    @field:b_2("amount") val amount: Int?,
    @field:b_2("card_id") val cardId: String?,
    @field:b_2("commission_amount") val commissionAmount: Int?,
    @field:b_2("date") val date: Int?,
    @field:b_2("id") val id: Int?,
    @field:b_2("recipient_card_id") val recipientCardId: String?,
    @field:b_2("recipient_card_number") val recipientCardNumber: String?,
    @field:b_2("recipient_full_name") val recipientFullName: String?,
    @field:b_2("sender_card_number") val senderCardNumber: String?,
    @field:b_2("card_number") val cardNumber: String?,
    @field:b_2("status") val status: Int?
)
