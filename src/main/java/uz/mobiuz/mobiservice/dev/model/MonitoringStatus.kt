/*
 * Pairs a Boolean status with a list of card ids that callers can change in place.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringStatus(
    val status: Boolean,
    val card_ids: MutableList<String>
)
