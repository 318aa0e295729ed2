/*
 * Payment event that carries a phone number for navigation to the account top-up.
 */
package app.home.ui

data class NavigateToTopUpAccount(
    val phone: String,
) : PaymentEvent()
