/*
 * Home result that carries a loaded welcome bonus.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonus

data class MainBonusSuccess(val bonus: WelcomeBonus) : HomeBase()
