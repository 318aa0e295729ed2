/*
 * Gson form of an event entry, with id, url, image and navigation all nullable and navigation
 * typed NavigationNullable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class EventsNullable(
    @SerializedName("id") val id: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("navigation") val navigation: NavigationNullable?,
)
