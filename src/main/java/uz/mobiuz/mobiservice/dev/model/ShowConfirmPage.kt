/*
 * Carries the values a confirm step uses: a show flag, card number and expiry, a save-card flag, a
 * transaction id, a phone number and a timeout.
 */
package uz.mobiuz.mobiservice.dev.model

import uz.agr.sdk.core.entity.card.CardInfo

/**
 * selectedCard defaults to null, so callers may leave it out when building this value.
 */
data class ShowConfirmPage(
    val isShowConfirm: Boolean,
    val cardNumber: String,
    val cardExpiry: String,
    val saveCard: Boolean,
    val transactionId: Long,
    val phoneNumber: String,
    val timeOut: Int,
    val selectedCard: CardInfo? =null
)
