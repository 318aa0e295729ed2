package app.home.ui

/** Base of the one-off events of the payment screen. */
sealed class PaymentEvent
