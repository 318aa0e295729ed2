package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Prices stay nullable so a missing price is not confused with zero.
 */
data class AdditionalServices(
    val id: Int,
    val title: String,
    val description: String,
    val price: Int?,
    val code: String,
    var active: Boolean,
    @b_2("metric_unit")
    val metricUnit: String,
    @b_2("activation_price")
    val activationPrice: Int?,
    @b_2("activation_description")
    val activationDescription: String,
)
