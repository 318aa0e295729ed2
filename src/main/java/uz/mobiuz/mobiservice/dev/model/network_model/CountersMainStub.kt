/*
 * Holds one nullable Counters for each of the JSON keys SECOND, BYTE and ITEM, with property names
 * matching the keys exactly.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class CountersMainStub(
    @SerializedName("SECOND") val SECOND: Counters?,
    @SerializedName("BYTE") val BYTE: Counters?,
    @SerializedName("ITEM") val ITEM: Counters?,
)
