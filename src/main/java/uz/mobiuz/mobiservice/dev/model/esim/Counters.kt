package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Counter amounts are kept as nullable strings, not numbers, and have no defaults.
 */
data class Counters(
    @JsonFieldName("BYTE")
    val BYTE: String?,
    @JsonFieldName("SMS")
    val SMS: String?,
    @JsonFieldName("SECOND")
    val SECOND: String?
)
