/*
 * Payment event that carries the number of a card that was found.
 */
package app.home.ui

data class CardFound(
    val number: String,
) : PaymentEvent()
