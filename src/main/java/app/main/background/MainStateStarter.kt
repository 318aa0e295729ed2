/*
 * Collects mainState into a kind-0 MainFlowCollector with no lifecycle gating, so it runs until
 * the calling coroutine is cancelled.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class MainStateStarter(
    private val fragment: MainFragment
) {
    suspend fun start() {
        val viewModel = fragment.viewModelFlow.value as MainViewModel
        viewModel.mainState.flow.collect(MainFlowCollector(fragment, 0))
    }
}
