package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * deepLink is nullable but defaults to empty, while apiSetUrl and icon default to null. title,
 * shortDescription and data must always be given.
 */
data class ServiceData(
    @field:JsonFieldName("title") val title: Translate,
    @field:JsonFieldName("short_description") val shortDescription: Translate,
    @field:JsonFieldName("api_url") val apiUrl: String="",
    @field:JsonFieldName("type") val type: String="",
    @field:JsonFieldName("deep_link") val deepLink: String? ="",
    @field:JsonFieldName("api_set_url") val apiSetUrl: String? = null,
    @field:JsonFieldName("icon") val icon: String? = null,
    @field:JsonFieldName("data") val data: List<InnerData>
)
