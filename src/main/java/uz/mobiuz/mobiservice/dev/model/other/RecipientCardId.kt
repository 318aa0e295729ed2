package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults to null, so it can be built without a card number.
 */
data class RecipientCardId(
    @b_2("recipient_card_number")
    val recipientCardNumber: String? = null
)
