/*
 * Event asking the screen to open the given receipt link.
 */
package app.payment.result

internal data class OpenUrl(val url: String) : PaymentResultAction()
