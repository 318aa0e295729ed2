package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName as b_2

data class WheelItem(
    @b_2("code") val code: String? = null,
    @b_2("category_id") val categoryId: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("icon") val icon: String? = null
) {
    /**
     * Replaces the generated string, so list any new field here too.
     */
    override fun toString(): String {
        return "WheelItem(code=$code, categoryId=$categoryId, name=$name, icon=$icon)"
    }
}
