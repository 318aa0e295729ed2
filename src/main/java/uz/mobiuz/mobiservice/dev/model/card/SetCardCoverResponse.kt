package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All fields default to null, so any may be absent from the reply.
 */
data class SetCardCoverResponse(
    @JsonFieldName("card_id")
    val cardId: String? = null,
    @JsonFieldName("cover_id")
    val coverId: Int? = null,
    @JsonFieldName("cover_image")
    val coverImage: String? = null,
)
