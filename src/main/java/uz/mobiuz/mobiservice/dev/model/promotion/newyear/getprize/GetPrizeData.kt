/*
 * Non-null view form of a prize result, built by GetPrizeResponse.toViewData.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

data class GetPrizeData(
    val winnerPrizeId: Int,
    val prizeList: List<PrizeListItemData>,
    val purchasePrizeId: Int,
)
