/*
 * Pairs a non-null numeric balance amount with its currency string.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class CustomerInfoBalance(
    val amount: Double,
    val currency: String
)
