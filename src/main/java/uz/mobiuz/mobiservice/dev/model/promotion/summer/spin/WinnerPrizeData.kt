/*
 * Describes the prize a spin awarded, mapped by Gson from snake_case keys such as category_name
 * into camelCase fields; every field is nullable and defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName

data class WinnerPrizeData(
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null
) {
    /**
     * Prints all six fields in declaration order, the same layout a data class would give.
     */
    override fun toString(): String {
        return "WinnerPrizeData(categoryName=$categoryName, categoryId=$categoryId, name=$name, icon=$icon, id=$id, code=$code)"
    }
}
