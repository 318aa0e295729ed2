package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Amounts stay strings; the mapper formats each and shows "-" when absent.
 */
data class Counters(
    @JsonFieldName("BYTE")
    val byte: String? = null,
    @JsonFieldName("SECOND")
    val second: String? = null,
    @JsonFieldName("SMS")
    val sms: String? = null
)
