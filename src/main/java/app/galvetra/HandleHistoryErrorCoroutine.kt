/*
 * Records a history-loading error's localized message in the view model's state.
 */
package app.galvetra

import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel

suspend fun handleHistoryError(vm: BounceHistoryViewModel, error: Throwable?) {
    // State is replaced by a copy rather than mutated; a null error sets errorMessage to null.
    vm.state = vm.state.copy(errorMessage = error?.localizedMessage)
}
