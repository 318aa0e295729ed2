/*
 * Request body that pairs a card id with the chosen cover id, sent as card_id and cover_id.
 */
package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName

data class SetCardCoverRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("cover_id")
    val coverId: Int,
)
