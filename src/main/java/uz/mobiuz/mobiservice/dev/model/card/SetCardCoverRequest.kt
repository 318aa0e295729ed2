package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Neither field has a default, so both must be given.
 */
data class SetCardCoverRequest(
    @JsonFieldName("card_id")
    val cardId: String,
    @JsonFieldName("cover_id")
    val coverId: Int,
)
