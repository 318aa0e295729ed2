/*
 * Request body carrying one required int under the purchase_prize_id key.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import com.google.gson.annotations.SerializedName

data class PurchasePrizeRequest(
    @field:SerializedName("purchase_prize_id") val purchasePrizeId: Int,
)
