package app.payment.result

/**
 * One-off events of the payment result screen: open or share the cheque link, or show a message.
 */
abstract class PaymentResultAction
