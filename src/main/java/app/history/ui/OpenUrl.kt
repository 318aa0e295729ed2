/*
 * Event that asks the UI to open the string that a successful payment check returned.
 */
package app.history.ui

internal data class OpenUrl(val url: String) : PaymentHistoryEvent()
