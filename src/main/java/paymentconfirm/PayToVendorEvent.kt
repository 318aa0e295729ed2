package paymentconfirm

/**
 * The vendor payment needs an SMS code: the payment's id, and whether the form was opened from a
 * favourite.
 */
data class PayToVendorEvent(
    val paymentId: Long,
    val isFavorite: Boolean
) : PaymentEvent()
