/*
 * Holds the promotion's title and description text; both are nullable and default to null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import com.google.gson.annotations.SerializedName

data class NewYearPromotionInfoData(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("description") val description: String? = null,
)
