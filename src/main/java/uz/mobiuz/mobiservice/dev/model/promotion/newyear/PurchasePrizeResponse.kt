package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import serialization.JsonFieldName

/**
 * uuid is non-null with no default, unlike the other response models.
 */
data class PurchasePrizeResponse(
    @field:JsonFieldName("uuid") val uuid: String,
)
