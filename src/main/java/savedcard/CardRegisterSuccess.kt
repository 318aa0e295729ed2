package savedcard

import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes

/**
 * Add-card state for a successful registration, holding the response and the submitted card
 * details.
 */
data class CardRegisterSuccess(
    val response: AddCardRes,
    val cardNumber: String,
    val cardExpire: String,
    val cardName: String
): AddCardState()
