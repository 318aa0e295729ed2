package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields default to null, so absent JSON keys stay null.
 */
data class NewYearPromotionInfoData(
    @field:JsonFieldName("title") val title: String? = null,
    @field:JsonFieldName("description") val description: String? = null,
)
