/*
 * Gson wrapper mapping the card_info JSON object onto CardInfoGet.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class CardInfoRes(
    @field:SerializedName("card_info") val cardInfo: CardInfoGet
)
