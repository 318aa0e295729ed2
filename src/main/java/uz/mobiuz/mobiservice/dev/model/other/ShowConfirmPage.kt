/*
 * Bundles card, transaction, phone and timeout values for a confirmation step; selectedCard
 * defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class ShowConfirmPage(
    val isShowConfirm: Boolean,
    val cardNumber: String,
    val cardExpiry: String,
    val saveCard: Boolean,
    val transactionId: Long,
    val phoneNumber: String,
    val timeOut: Int,
    val selectedCard: CardInfo? = null
)
