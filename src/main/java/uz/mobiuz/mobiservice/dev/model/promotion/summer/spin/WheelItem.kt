/*
 * Describes one wheel segment read by Gson from the keys code, category_id, name and icon; every
 * field is optional and defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName

data class WheelItem(
    @SerializedName("code") val code: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null
) {
    override fun toString(): String {
        return "WheelItem(code=$code, categoryId=$categoryId, name=$name, icon=$icon)"
    }
}
