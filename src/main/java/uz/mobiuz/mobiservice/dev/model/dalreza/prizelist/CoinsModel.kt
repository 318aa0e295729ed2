/*
 * Non-null coin and ticket fields, defaulting to zero, false or empty.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

data class CoinsModel(
    val score: Int = 0,
    val canPurchaseTicket: Boolean = false,
    val ticketPrice: Int = 0,
    val apiUrl: String = "",
)
