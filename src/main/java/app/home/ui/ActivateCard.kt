/*
 * Payment event that carries the identifier of a card to activate.
 */
package app.home.ui

data class ActivateCard(
    val cardId: String,
) : PaymentEvent()
