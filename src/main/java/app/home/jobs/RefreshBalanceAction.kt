/*
 * Runs LogEventUseCase against servicesRepository on the IO dispatcher, discards its result and
 * suspends until it finishes.
 */
package app.home.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

internal suspend fun refreshBalanceAction(viewModel: HomeViewModel) {
    withContext(Dispatchers.IO) { LogEventUseCase(viewModel.servicesRepository).run() }
}
