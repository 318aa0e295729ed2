/*
 * Holds the gift-history response that Gson fills from the "history" JSON array.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory

import com.google.gson.annotations.SerializedName

data class PrizeHistoryResponse(
    @SerializedName("history")
    val history: List<PrizeItemDataNullable>? = null
)
