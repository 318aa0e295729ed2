package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * yearsCount is read as a String while the counts and limits are Int; every field is null when
 * absent.
 */
data class NewYearPromotionInfoResponse(
    @field:JsonFieldName("info") val info: NewYearPromotionInfoData? = null,
    @field:JsonFieldName("years_count") val yearsCount: String? = null,
    @field:JsonFieldName("prize_count") val prizeCount: Int? = null,
    @field:JsonFieldName("all_limit") val allLimit: Int? = null,
    @field:JsonFieldName("daily_limit") val dailyLimit: Int? = null,
    @field:JsonFieldName("api_url") val apiUrl: String? = null,
    @field:JsonFieldName("get_prize_url") val getPrizeUrl: String? = null,
)
