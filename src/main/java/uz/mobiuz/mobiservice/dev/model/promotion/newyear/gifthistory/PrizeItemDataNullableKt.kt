/*
 * Turns nullable history entries into PrizeItemData, swapping each null field for 0 or an empty
 * string; toViewList maps every item in order.
 */
@file:JvmName("PrizeItemDataNullableKt")

package uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory

fun PrizeItemDataNullable.toViewData(): PrizeItemData =
    PrizeItemData(
        id = this.purchasePrizeId ?: 0,
        title = this.purchasePrizeName ?: "",
        createdAt = this.createdAt ?: 0
    )

fun List<PrizeItemDataNullable>.toViewList(): List<PrizeItemData> =
    map { it.toViewData() }
