package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * The UUID is required and non-null, unlike RecipientCardId's optional card number.
 */
data class RecipientCardUuid(
    @b_2("recipient_card_uuid")
    val recipientCardUuid: String
)
