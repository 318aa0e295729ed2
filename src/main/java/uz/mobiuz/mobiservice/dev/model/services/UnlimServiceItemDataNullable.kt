/*
 * Holds one service item as Gson reads it from JSON, mapping each snake_case key to a nullable
 * property, so any key missing from the payload leaves its property null.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

/**
 * Because activationPrice is typed Any, Gson fills it with whatever JSON type arrives, such as a
 * Double for a number or a String for text.
 */
data class UnlimServiceItemDataNullable(
    @field:SerializedName("metric_unit")
    val metricUnit: String? = null,
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("price")
    val price: Int? = null,
    @field:SerializedName("next_tariffication_date")
    val nextTarifficationDate: String? = null,
    @field:SerializedName("activation_description")
    val activationDescription: String? = null,
    @field:SerializedName("icon")
    val icon: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("active")
    val active: Boolean? = null,
    @field:SerializedName("activation_price")
    val activationPrice: Any? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("title")
    val title: String? = null
)
