/*
 * Groups a mutable list of MonitoringItem entries under one date string.
 */
package uz.mobiuz.mobiservice.dev.model

data class NewMonitoring(
    val date: String,
    val items: MutableList<MonitoringItem>
)
