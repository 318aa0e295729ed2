package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null; PrizesItem.toModel substitutes 0 for missing numbers and an empty
 * string for missing text.
 */
data class PrizesItem(
    @b_2("api_url") val apiUrl: String? = null,
    @b_2("discount_price") val discountPrice: Int? = null,
    @b_2("description") val description: String? = null,
    @b_2("discount") val discount: Int? = null,
    @b_2("description_2") val description2: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("product_code") val productCode: String? = null,
    @b_2("coin") val coin: Int? = null,
)
