/*
 * Bundles one BaseValue counter, a list of new counters, and package and service lists that share
 * the ConnectedPackages type; every field may be null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class Counters(
    @SerializedName("counter") val counter: BaseValue?,
    @SerializedName("new_counters") val newCounters: List<BaseValue>?,
    @SerializedName("packages") val packages: List<ConnectedPackages>?,
    @SerializedName("services") val services: List<ConnectedPackages>?,
)
