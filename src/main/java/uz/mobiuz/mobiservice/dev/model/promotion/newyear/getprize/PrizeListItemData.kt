/*
 * Non-null prize item held in GetPrizeData and produced by toViewData.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

data class PrizeListItemData(
    val id: Int,
    val title: String,
)
