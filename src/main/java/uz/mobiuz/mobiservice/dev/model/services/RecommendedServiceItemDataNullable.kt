/*
 * Holds one recommended service entry as read from JSON. Every field is nullable and defaults to
 * null, so a missing key leaves null for callers to check.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationNullable

/**
 * The navigation target comes as its own nullable object under the "navigation" key.
 */
data class RecommendedServiceItemDataNullable(
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("navigation")
    val navigationNullable: NavigationNullable? = null
)
