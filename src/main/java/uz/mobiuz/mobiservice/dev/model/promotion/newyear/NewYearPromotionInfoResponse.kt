/*
 * Maps the promotion's info block, counts, limits and two URLs from snake_case JSON keys. Every
 * field is nullable with a null default, and years_count is a string while the other counts are
 * integers.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear

import com.google.gson.annotations.SerializedName

data class NewYearPromotionInfoResponse(
    @field:SerializedName("info") val info: NewYearPromotionInfoData? = null,
    @field:SerializedName("years_count") val yearsCount: String? = null,
    @field:SerializedName("prize_count") val prizeCount: Int? = null,
    @field:SerializedName("all_limit") val allLimit: Int? = null,
    @field:SerializedName("daily_limit") val dailyLimit: Int? = null,
    @field:SerializedName("api_url") val apiUrl: String? = null,
    @field:SerializedName("get_prize_url") val getPrizeUrl: String? = null,
)
