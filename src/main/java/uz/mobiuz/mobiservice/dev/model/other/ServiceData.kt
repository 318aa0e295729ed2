/*
 * Describes one service: translated title and short description, endpoint URLs, type, deep link,
 * icon and nested data entries.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin code, apiUrl, type and deepLink default to empty strings, and apiSetUrl and
 * icon default to null.
 */
data class ServiceData(
    @field:SerializedName("title") val title: Translate,
    @field:SerializedName("short_description") val shortDescription: Translate,
    @field:SerializedName("api_url") val apiUrl: String="",
    @field:SerializedName("type") val type: String="",
    @field:SerializedName("deep_link") val deepLink: String? ="",
    @field:SerializedName("api_set_url") val apiSetUrl: String? = null,
    @field:SerializedName("icon") val icon: String? = null,
    @field:SerializedName("data") val data: List<InnerData>
)
