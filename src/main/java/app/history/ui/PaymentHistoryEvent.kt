package app.history.ui

/**
 * One-off events of the payment history screen: open a cheque link or show a message.
 */
internal abstract class PaymentHistoryEvent
