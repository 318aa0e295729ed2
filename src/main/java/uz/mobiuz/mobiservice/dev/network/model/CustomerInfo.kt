/*
 * Groups a customer's balance and counters, and either one may be null.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CustomerInfo(
    val balance: CustomerInfoBalance?,
    val counters: CustomerInfoCounters?
)
