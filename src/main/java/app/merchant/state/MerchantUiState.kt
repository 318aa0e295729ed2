package app.merchant.state

/**
 * What the merchant screen shows beside the merchant: the last payment only when the payment
 * history setting is on.
 */
data class MerchantUiState(val showHistory: Boolean)
