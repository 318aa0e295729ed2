/*
 * Holds the money-prize summary read from JSON: total sum kept as a string, a week count and a
 * weekly message.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

data class MoneyPrize(
    @SerializedName("weekly_chance_message")
    val weeklyChanceMessage: String? = null,
    @SerializedName("total_sum")
    val totalSum: String? = null,
    @SerializedName("week_count")
    val weekCount: Int? = null
)
