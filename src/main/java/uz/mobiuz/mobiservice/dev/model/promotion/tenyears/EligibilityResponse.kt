package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

import I7.b_2

/**
 * Every field is nullable; mapToModel replaces missing values with defaults.
 */
data class EligibilityResponse(
    val eligible: Boolean?,
    @b_2("top_message") val title: String?,
    @b_2("bottom_message") val description: String?,
)
