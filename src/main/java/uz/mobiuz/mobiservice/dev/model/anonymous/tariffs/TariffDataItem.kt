/*
 * Gson model of one tariff from a response, with JSON keys mapped to differently named properties.
 * Every field is nullable and defaults to null, so missing keys parse without error.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

/**
 * toViewData replaces each null field here with a placeholder such as "0", "-" or "".
 */
data class TariffDataItem(
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("counters")
    val counters: Counters? = null,
    @SerializedName("options")
    val options: List<AvailableOptions>? = null,
    @SerializedName("description_url")
    val description: String? = null,
    @SerializedName("site_url")
    val siteUrl: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
)
