package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName as b_2

/**
 * All six fields default to null, so a prize may carry any subset of them.
 */
data class WinnerPrizeData(
    @b_2("category_name") val categoryName: String? = null,
    @b_2("category_id") val categoryId: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("icon") val icon: String? = null,
    @b_2("id") val id: Int? = null,
    @b_2("code") val code: String? = null
) {
    override fun toString(): String {
        return "WinnerPrizeData(categoryName=$categoryName, categoryId=$categoryId, name=$name, icon=$icon, id=$id, code=$code)"
    }
}
