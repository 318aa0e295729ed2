/*
 * Describes one element of the main index prizes list, with Gson filling nullable fields from
 * snake_case keys.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

data class SummerPromotionPrizeItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
)
