/*
 * Holds a LastP2p record as Gson reads it from snake_case JSON keys. Every field is nullable
 * because a missing key leaves it null, and mapToModel fills in the defaults later.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class LastP2pNullable(
    @field:SerializedName("amount") val amount: Int?,
    @field:SerializedName("card_id") val cardId: String?,
    @field:SerializedName("commission_amount") val commissionAmount: Int?,
    @field:SerializedName("date") val date: Int?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("recipient_card_id") val recipientCardId: String?,
    @field:SerializedName("recipient_card_number") val recipientCardNumber: String?,
    @field:SerializedName("recipient_full_name") val recipientFullName: String?,
    @field:SerializedName("sender_card_number") val senderCardNumber: String?,
    @field:SerializedName("card_number") val cardNumber: String?,
    @field:SerializedName("status") val status: Int?
)
