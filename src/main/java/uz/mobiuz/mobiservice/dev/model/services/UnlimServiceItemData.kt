/*
 * Holds a non-null service entry built by mapToModel from UnlimServiceItemDataNullable. Its active
 * field is a var, so the toggle state can be changed in place on the same object.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

/**
 * nextTarifficationDate stays a raw String, and nothing here parses it as a date.
 */
data class UnlimServiceItemData(
    @SerializedName("metric_unit")
    val metricUnit: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("next_tariffication_date")
    val nextTarifficationDate: String,
    @SerializedName("activation_description")
    val activationDescription: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("active")
    var active: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    // Not part of the JSON payload; set locally
    val checkable: Boolean = true
)
