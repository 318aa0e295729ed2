/*
 * Converts nullable prize response records into view data: missing strings become empty text, a
 * missing id becomes 0, a missing money flag becomes false, and money texts come from the nested
 * moneyText.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper

import uz.mobiuz.mobiservice.dev.model.promotion.summer.MyPrizesItemResponseData

fun MyPrizesItemResponseData.toViewData() = MyPrizesItemViewData(
    categoryName = categoryName.orEmpty(),
    isMoney = isMoney == true,
    providedDate = providedDate.orEmpty(),
    icon = icon,
    createdAt = createdAt.orEmpty(),
    id = id ?: 0,
    prizeName = prizeName.orEmpty(),
    moneyTitleText = moneyText?.title,
    moneyDescText = moneyText?.description
)

fun List<MyPrizesItemResponseData>.toViewList(): List<MyPrizesItemViewData> =
    map { it.toViewData() }
