/*
 * Collects the fragment's view model errorFlow with an EffectCollector given code 14 and the
 * fragment, suspending until the flow ends or the caller is cancelled.
 */
package app.home.jobs

import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

class HomeWatcher(
    private val fragment: HomeFragment2,
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.errorFlow.collect(
            EffectCollector(14, fragment)
        )
    }
}
