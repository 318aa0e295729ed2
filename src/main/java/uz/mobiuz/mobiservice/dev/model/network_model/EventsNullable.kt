package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Mirrors Events field for field, but every field may be null and navigation is
 * NavigationNullable.
 */
data class EventsNullable(
    @b_2("id") val id: Int?,
    @b_2("url") val url: String?,
    @b_2("image") val image: String?,
    @b_2("navigation") val navigation: NavigationNullable?,
)
