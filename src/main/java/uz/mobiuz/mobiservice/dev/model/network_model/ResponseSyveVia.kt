/*
 * Holds one tariff entry parsed by Gson, mapping snake_case JSON keys to properties through
 * SerializedName.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class ResponseSyveVia(
    @SerializedName("tariff_id")
    val tariffId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("transition_price")
    val transitionPrice: Double,
    @SerializedName("is_transitionable")
    val isTransitionable: Boolean?,
    @SerializedName("tariff_code")
    val tariffCode: String?,
    @SerializedName("site_url")
    val siteUrl: String,
    @SerializedName("description")
    val description: String,
)
