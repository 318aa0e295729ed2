/*
 * Gson maps a JSON object holding only a card_id string to this wrapper.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class CardId(
    @field:SerializedName("card_id")
    val cardId: String,
)
