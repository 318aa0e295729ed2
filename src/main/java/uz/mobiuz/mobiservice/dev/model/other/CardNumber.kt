package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Request body naming a card by its number; the id is optional.
 */
data class CardNumber(
    @field:SerializedName("card_number") val cardNumber: String? = null,
    @field:SerializedName("card_id") val cardId: String? = null
)
