package uz.agr.sdk.core.entity.info

import com.squareup.moshi.JsonClass

/**
 * The link the payment status check answers with; "url" is required.
 */
@JsonClass(generateAdapter = true)
data class Url(val url: String)
