package savedcard

import app.coroutines2.UiText

/**
 * Add-card state carrying the failure message of a card registration.
 */
data class CardRegisterError(val message: UiText): AddCardState()
