package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Raw response where every field may be null; toViewData applies fallbacks.
 */
data class GetPrizeResponse(
    @field:JsonFieldName("winner_prize_id") val winnerPrizeId: Int? = null,
    @field:JsonFieldName("prize_list") val prizeList: List<PrizeListItemNullable>? = null,
    @field:JsonFieldName("purchase_prize_id") val purchasePrizeId: Int? = null,
)
