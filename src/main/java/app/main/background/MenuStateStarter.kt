/*
 * Collects menuStateFlow into a MenuStateCollector without lifecycle gating, suspending until the
 * calling coroutine is cancelled.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class MenuStateStarter(
    private val fragment: MainFragment
) {
    suspend fun start() {
        val viewModel = fragment.viewModelFlow.value as MainViewModel
        viewModel.menuStateFlow.collect(MenuStateCollector(fragment))
    }
}
