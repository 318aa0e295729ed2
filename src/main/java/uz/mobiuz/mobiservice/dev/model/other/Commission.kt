package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * One entry of the commissions list: the rate for a sender and recipient card type.
 */
data class Commission(
    @field:SerializedName("sender_type") val senderType: String? = null,
    @field:SerializedName("recipient_type") val recipientType: String? = null,
    @field:SerializedName("value") val value: Double? = null
)
