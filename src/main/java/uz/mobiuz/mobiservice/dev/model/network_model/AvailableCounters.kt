/*
 * Nullable integer counters under the JSON keys SECOND, BYTE and SMS; absent keys stay null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class AvailableCounters(
    @SerializedName("SECOND") val SECOND: Int?,
    @SerializedName("BYTE") val BYTE: Int?,
    @SerializedName("SMS") val SMS: Int?
)
