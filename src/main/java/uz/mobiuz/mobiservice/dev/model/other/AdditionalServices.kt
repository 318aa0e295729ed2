/*
 * Non-null form of an additional service, filled from the nullable parse result; only price and
 * activationPrice may be null, and active can be changed in place.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class AdditionalServices(
    val id: Int,
    val title: String,
    val description: String,
    val price: Int?,
    val code: String,
    var active: Boolean,
    @SerializedName("metric_unit")
    val metricUnit: String,
    @SerializedName("activation_price")
    val activationPrice: Int?,
    @SerializedName("activation_description")
    val activationDescription: String,
)
