package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be absent; mapToModel turns this into AdditionalServices with defaults filled
 * in.
 */
data class AdditionalServicesNullable(
    @b_2("id")
    val id: Int?,
    @b_2("title")
    val title: String?,
    @b_2("description")
    val description: String?,
    @b_2("price")
    val price: Int?,
    @b_2("code")
    val code: String?,
    @b_2("active")
    var active: Boolean?,
    @b_2("metric_unit")
    val metricUnit: String?,
    @b_2("activation_price")
    val activationPrice: Int?,
    @b_2("activation_description")
    val activationDescription: String?,
)
