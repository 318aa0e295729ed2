/*
 * Holds the site_url value as nullable; mapToModel swaps null for an empty string.
 */
package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName

data class HtmlResponseNullable(
    @field:SerializedName("site_url")
    val siteUrl: String?,
)
