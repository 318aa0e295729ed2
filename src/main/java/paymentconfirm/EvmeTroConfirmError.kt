package paymentconfirm

/**
 * Only the phone is kept; both EvmeTro request and confirm failures emit this.
 */
data class EvmeTroConfirmError(
    val phone: String
) : PaymentEvent()
