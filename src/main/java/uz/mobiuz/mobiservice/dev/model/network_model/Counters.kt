package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * packages and services share the ConnectedPackages shape; each list, like counter, may be null.
 */
data class Counters(
    @b_2("counter") val counter: BaseValue?,
    @b_2("new_counters") val newCounters: List<BaseValue>?,
    @b_2("packages") val packages: List<ConnectedPackages>?,
    @b_2("services") val services: List<ConnectedPackages>?,
)
