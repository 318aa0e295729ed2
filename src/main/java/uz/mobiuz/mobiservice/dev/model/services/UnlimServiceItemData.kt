package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * This is the non-null form built by mapToModel. active is a var, so it can be changed in place
 * after mapping.
 */
data class UnlimServiceItemData(
    @b_2("metric_unit")
    val metricUnit: String,
    @b_2("code")
    val code: String,
    @b_2("price")
    val price: Int,
    @b_2("next_tariffication_date")
    val nextTarifficationDate: String,
    @b_2("activation_description")
    val activationDescription: String,
    @b_2("icon")
    val icon: String,
    @b_2("description")
    val description: String,
    @b_2("active")
    var active: Boolean,
    @b_2("id")
    val id: Int,
    @b_2("title")
    val title: String,
    // Not part of the JSON payload; set locally
    val checkable: Boolean = true
)
