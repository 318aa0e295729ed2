/*
 * Holds a non-null site link read from the JSON key site_url.
 */
package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName

data class HtmlResponse(
    @field:SerializedName("site_url")
    val siteUrl: String,
)
