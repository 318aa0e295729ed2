/*
 * Holds one prize entry as Gson parses it from snake_case JSON keys, with every field nullable;
 * PrizesItem.toModel turns it into a PrizesItemModel with defaults.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName

data class PrizesItem(
    @SerializedName("api_url") val apiUrl: String? = null,
    @SerializedName("discount_price") val discountPrice: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discount") val discount: Int? = null,
    @SerializedName("description_2") val description2: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("coin") val coin: Int? = null,
)
