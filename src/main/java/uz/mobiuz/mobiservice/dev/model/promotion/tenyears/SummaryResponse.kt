package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable; title and description use the same b_2 keys as EligibilityResponse.
 */
data class SummaryResponse(
    val header: String?,
    @b_2("top_message") val title: String?,
    @b_2("bottom_message") val description: String?,
    @b_2("footer_message") val footer: String?,
    val gift: String?,
    val usage: SummaryUsageResponse?,
)
