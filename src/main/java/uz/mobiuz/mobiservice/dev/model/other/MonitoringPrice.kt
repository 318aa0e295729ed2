/*
 * Gson wrapper for a single monitoring_price value, read as an Int.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class MonitoringPrice(
    @field:SerializedName("monitoring_price")
    val monitoringPrice: Int
)
