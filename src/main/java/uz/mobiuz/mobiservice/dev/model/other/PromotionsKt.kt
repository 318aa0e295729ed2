/*
 * Builds Promotions from PromotionsNullable, replacing each null field with the same default that
 * Promotions itself declares.
 */
@file:JvmName("PromotionsKt")

package uz.mobiuz.mobiservice.dev.model.other

fun PromotionsNullable.mapToModel(): Promotions {
    return Promotions(
        title = title ?: "",
        description = description ?: "",
        numberOfChances = numberOfChances ?: 0,
        buttonText = buttonText ?: "",
        apiUrl = apiUrl ?: "",
        bannerUrl = bannerUrl ?: ""
    )
}
