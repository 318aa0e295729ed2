package app.merchant.content

/**
 * Emitted by checkTransactionStatus with the URL returned for the transaction.
 */
data class OpenUrl(val url: String) : HomeScreenCallbacks()
