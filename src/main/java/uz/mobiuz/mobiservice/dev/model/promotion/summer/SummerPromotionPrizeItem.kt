package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as b_2

/**
 * categoryId is a nullable Int defaulting to null, never silently zero.
 */
data class SummerPromotionPrizeItem(
    @b_2("code")
    val code: String? = null,
    @b_2("category_id")
    val categoryId: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("icon")
    val icon: String? = null,
)
