package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; title and description use the same SerializedName keys as EligibilityResponse.
 */
data class SummaryResponse(
    val header: String?,
    @SerializedName("top_message") val title: String?,
    @SerializedName("bottom_message") val description: String?,
    @SerializedName("footer_message") val footer: String?,
    val gift: String?,
    val usage: SummaryUsageResponse?,
)
