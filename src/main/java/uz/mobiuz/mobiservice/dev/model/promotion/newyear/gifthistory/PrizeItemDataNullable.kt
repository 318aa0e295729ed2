package uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable and defaults to null. toViewData turns each null into 0 or an empty
 * string.
 */
data class PrizeItemDataNullable(
    @JsonFieldName("created_at")
    val createdAt: Long? = null,
    @JsonFieldName("purchase_prize_id")
    val purchasePrizeId: Int? = null,
    @JsonFieldName("purchase_prize_name")
    val purchasePrizeName: String? = null
)
