/*
 * Converts nullable prize JSON into non-null view data. GetPrizeResponse.toViewData passes
 * prize_list through toViewList, which applies the nullable-receiver item mapper to every element,
 * so even a null element becomes id 0 with an empty title.
 */
@file:JvmName("GetPrizeResponseKt")

package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

// Missing values from the API fall back to 0 and empty strings/lists.
fun PrizeListItemNullable?.toViewData(): PrizeListItemData {
    return PrizeListItemData(
        id = this?.id ?: 0,
        title = this?.title.orEmpty()
    )
}

fun List<PrizeListItemNullable>.toViewList(): List<PrizeListItemData> {
    return map { it.toViewData() }
}

fun GetPrizeResponse.toViewData(): GetPrizeData {
    return GetPrizeData(
        winnerPrizeId = winnerPrizeId ?: 0,
        prizeList = prizeList?.toViewList().orEmpty(),
        purchasePrizeId = purchasePrizeId ?: 0
    )
}
