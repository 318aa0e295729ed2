/*
 * Gson-parsed result of setting a card cover; every field is nullable, so a key missing from the
 * response reads as null.
 */
package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName

data class SetCardCoverResponse(
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("cover_id")
    val coverId: Int? = null,
    @SerializedName("cover_image")
    val coverImage: String? = null,
)
