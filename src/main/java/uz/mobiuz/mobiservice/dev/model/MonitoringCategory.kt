/*
 * Immutable data class pairing an integer id with a title string.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringCategory(
    val id: Int,
    val title: String
)
