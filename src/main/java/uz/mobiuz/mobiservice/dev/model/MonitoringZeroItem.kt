/*
 * Immutable data class whose only content is an Int type value.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringZeroItem(
    val type: Int
)
