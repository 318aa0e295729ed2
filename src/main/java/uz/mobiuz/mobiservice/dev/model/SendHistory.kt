/*
 * Wraps a list of Monitoring entries under a single data field.
 */
package uz.mobiuz.mobiservice.dev.model

data class SendHistory(
    val data : List<Monitoring>,
)
