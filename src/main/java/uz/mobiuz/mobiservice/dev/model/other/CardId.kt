package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps a single non-null cardId with no other card fields alongside.
 */
data class CardId(
    @field:b_2("card_id")
    val cardId: String,
)
