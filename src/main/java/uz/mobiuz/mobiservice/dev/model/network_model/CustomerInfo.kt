/*
 * Groups a customer's balance and usage counters; either may be null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class CustomerInfo(
    val balance: CustomerInfoBalance?,
    val counters: CustomerInfoCounters?,
)
