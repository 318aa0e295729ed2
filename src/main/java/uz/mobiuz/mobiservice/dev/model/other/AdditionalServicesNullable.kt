/*
 * Lenient Gson target for an additional service in which any field may be absent; mapToModel then
 * fills in defaults to build AdditionalServices.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Its JSON keys match those of AdditionalServices, so either class can read the same payload, and
 * active is its only mutable field.
 */
data class AdditionalServicesNullable(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("active")
    var active: Boolean?,
    @SerializedName("metric_unit")
    val metricUnit: String?,
    @SerializedName("activation_price")
    val activationPrice: Int?,
    @SerializedName("activation_description")
    val activationDescription: String?,
)
