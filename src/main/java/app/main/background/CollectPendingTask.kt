/*
 * Signals the view model's pending flow with a bare Unit, carrying no data.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun CollectPendingTask(viewModel: MainViewModel) {
    viewModel.pendingFlow.send(Unit)
}
