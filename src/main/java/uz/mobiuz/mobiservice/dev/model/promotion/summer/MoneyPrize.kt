package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * totalSum is a String, not a number, so it must be parsed before any arithmetic.
 */
data class MoneyPrize(
    @JsonFieldName("weekly_chance_message")
    val weeklyChanceMessage: String? = null,
    @JsonFieldName("total_sum")
    val totalSum: String? = null,
    @JsonFieldName("week_count")
    val weekCount: Int? = null
)
