package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import com.google.gson.annotations.SerializedName as JsonFieldName
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

/**
 * Every field is nullable so missing JSON keys still parse; toViewData substitutes "0", "-" or ""
 * for absent values.
 */
data class TariffDataItem(
    @JsonFieldName("short_description")
    val shortDescription: String? = null,
    @JsonFieldName("counters")
    val counters: Counters? = null,
    @JsonFieldName("options")
    val options: List<AvailableOptions>? = null,
    @JsonFieldName("description_url")
    val description: String? = null,
    @JsonFieldName("site_url")
    val siteUrl: String? = null,
    @JsonFieldName("id")
    val id: Int? = null,
    @JsonFieldName("title")
    val title: String? = null,
)
