/*
 * Collects the fragment's view model events with a DispatchingCollector built from the fragment,
 * code 5 and host, suspending until the flow ends or the caller is cancelled.
 */
package app.home.jobs

import E0.c0_2
import app.collectors.DispatchingCollector
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

class HomeFlowCollector2(
    private val fragment: HomeFragment2,
    private val host: c0_2,
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.events.collect(DispatchingCollector(fragment, 5, host))
    }
}
