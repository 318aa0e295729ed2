/*
 * Bonus-screen event carrying a UiText message and asking to navigate back.
 */
package app.promo.bonus

import app.coroutines2.UiText

data class BackToMain(
    val message: UiText,
) : BirthdayBonusEvent()
