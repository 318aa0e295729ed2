/*
 * Response body carrying a single uuid string that is declared non-null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import com.google.gson.annotations.SerializedName

data class PurchasePrizeResponse(
    @field:SerializedName("uuid") val uuid: String,
)
