/*
 * Nullable eligibility payload parsed by Gson, with texts read from top_message and
 * bottom_message.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

import com.google.gson.annotations.SerializedName

data class EligibilityResponse(
    val eligible: Boolean?,
    @SerializedName("top_message") val title: String?,
    @SerializedName("bottom_message") val description: String?,
)
