/*
 * Carries one raw gift-history entry from JSON; every field may be null, and toViewData supplies
 * defaults.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory

import com.google.gson.annotations.SerializedName

data class PrizeItemDataNullable(
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("purchase_prize_id")
    val purchasePrizeId: Int? = null,
    @SerializedName("purchase_prize_name")
    val purchasePrizeName: String? = null
)
