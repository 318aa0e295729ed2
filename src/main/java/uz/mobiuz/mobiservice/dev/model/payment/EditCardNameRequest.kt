/*
 * Gson request body that renames a card, sent under card_id and card_name keys.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class EditCardNameRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("card_name")
    val cardName: String
)
