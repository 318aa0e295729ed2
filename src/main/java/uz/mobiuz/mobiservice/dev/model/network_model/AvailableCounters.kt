package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every counter is nullable, so callers must handle a missing value.
 */
data class AvailableCounters(
    @b_2("SECOND") val SECOND: Int?,
    @b_2("BYTE") val BYTE: Int?,
    @b_2("SMS") val SMS: Int?
)
