/*
 * Gson-mapped list of MonitoringItem entries under one date string.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class NewMonitoring (
    @SerializedName("date")
    val date: String,
    @SerializedName("items")
    val items: List<MonitoringItem>
)
