/*
 * Maps PromotionsResponseNullable to PromotionsResponse by mapping each element with the
 * model.other mapToModel; a null list becomes empty.
 */
@file:JvmName("PromotionsKt")

package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.other.mapToModel

fun PromotionsResponseNullable.mapToModel(): PromotionsResponse {
    return PromotionsResponse(this.promotions?.map { it.mapToModel() } ?: emptyList())
}
