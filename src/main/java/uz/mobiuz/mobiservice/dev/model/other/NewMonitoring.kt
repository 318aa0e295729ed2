package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are required and non-null, though items may be empty.
 */
data class NewMonitoring (
    @b_2("date")
    val date: String,
    @b_2("items")
    val items: List<MonitoringItem>
)
