/*
 * Wraps a single Int price so it can be passed as one object.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringPrice(
    val monitoring_price: Int
)
