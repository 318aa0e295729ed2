package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only isTransitionable and tariffCode are nullable; every other field is declared non-null.
 */
data class ResponseSyveVia(
    @JsonFieldName("tariff_id")
    val tariffId: Int,
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("transition_price")
    val transitionPrice: Double,
    @JsonFieldName("is_transitionable")
    val isTransitionable: Boolean?,
    @JsonFieldName("tariff_code")
    val tariffCode: String?,
    @JsonFieldName("site_url")
    val siteUrl: String,
    @JsonFieldName("description")
    val description: String,
)
