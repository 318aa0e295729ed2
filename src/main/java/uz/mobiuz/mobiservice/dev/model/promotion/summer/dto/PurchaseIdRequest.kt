/*
 * Request body carrying one prize id, serialized by Gson under the key prize_id.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.dto

import com.google.gson.annotations.SerializedName

data class PurchaseIdRequest(
    @field:SerializedName("prize_id") val prizeId: Int
)
