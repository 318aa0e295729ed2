/*
 * Holds a non-null Double amount together with its currency string.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CustomerInfoBalance(
    val amount: Double,
    val currency: String
)
