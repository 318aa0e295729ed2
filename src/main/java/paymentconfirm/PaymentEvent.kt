package paymentconfirm

/** Base of the one-off events of the payment confirmation (PaymentConfirmViewModel's events). */
abstract class PaymentEvent
