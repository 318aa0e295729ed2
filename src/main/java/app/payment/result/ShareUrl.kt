/*
 * Event asking the screen to share the given receipt link.
 */
package app.payment.result

internal data class ShareUrl(val url: String) : PaymentResultAction()
