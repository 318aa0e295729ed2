/*
 * Holds three counts, SECOND, BYTE and SMS, and any of them may be null.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class AvailableCounters(
    val SECOND: Int?,
    val BYTE: Int?,
    val SMS: Int?
)
