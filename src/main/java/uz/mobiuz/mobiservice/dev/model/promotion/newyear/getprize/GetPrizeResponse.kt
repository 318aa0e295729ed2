/*
 * Nullable JSON form of a prize result; toViewData in GetPrizeResponseKt converts it into the
 * non-null GetPrizeData.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

import com.google.gson.annotations.SerializedName

data class GetPrizeResponse(
    @field:SerializedName("winner_prize_id") val winnerPrizeId: Int? = null,
    @field:SerializedName("prize_list") val prizeList: List<PrizeListItemNullable>? = null,
    @field:SerializedName("purchase_prize_id") val purchasePrizeId: Int? = null,
)
