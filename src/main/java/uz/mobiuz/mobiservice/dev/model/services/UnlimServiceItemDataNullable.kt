package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields; activationPrice is Any? and takes whatever value is given.
 */
data class UnlimServiceItemDataNullable(
    @field:b_2("metric_unit")
    val metricUnit: String? = null,
    @field:b_2("code")
    val code: String? = null,
    @field:b_2("price")
    val price: Int? = null,
    @field:b_2("next_tariffication_date")
    val nextTarifficationDate: String? = null,
    @field:b_2("activation_description")
    val activationDescription: String? = null,
    @field:b_2("icon")
    val icon: String? = null,
    @field:b_2("description")
    val description: String? = null,
    @field:b_2("active")
    val active: Boolean? = null,
    @field:b_2("activation_price")
    val activationPrice: Any? = null,
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("title")
    val title: String? = null
)
