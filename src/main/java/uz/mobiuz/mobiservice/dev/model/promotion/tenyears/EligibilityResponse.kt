package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; mapToModel replaces missing values with defaults.
 */
data class EligibilityResponse(
    val eligible: Boolean?,
    @b_2("top_message") val title: String?,
    @b_2("bottom_message") val description: String?,
)
