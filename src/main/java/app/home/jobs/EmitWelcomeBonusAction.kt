/*
 * Wraps the given bonus in a WelcomeBonusState and emits it on the view model's eventChannel.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonus
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

internal suspend fun emitWelcomeBonusAction(viewModel: HomeViewModel, bonus: WelcomeBonus) {
    viewModel.eventChannel.emit(WelcomeBonusState(welcomeBonus = bonus))
}
