/*
 * Holds three values, where only active can be reassigned after construction.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringInfo(
    var active: Boolean,
    val paid: Boolean,
    val expire: String
)
