/*
 * Bonus-screen event carrying a UiText message to show as an error.
 */
package app.promo.bonus

import app.coroutines2.UiText

data class MessageError(
    val message: UiText,
) : BirthdayBonusEvent()
