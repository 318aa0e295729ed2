/*
 * Feeds the fragment view model's eventFlow, passed through FlowFactory.asFlow, into a new
 * MnpDetailsEventCollector. load is suspending, must run inside a coroutine, and returns only when
 * flow.collect returns.
 */
package hilt

import app.flow.FlowFactory
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment

class MnpDetailsEventLoader(val fragment: AnonymousMnpApplicationDetailsFragment) {
    suspend fun load() {
        val viewModel = AnonymousMnpApplicationDetailsFragment.getViewModel(fragment)
        val eventFlow = viewModel.eventFlow
        val flow = FlowFactory.asFlow(eventFlow)
        val collector = MnpDetailsEventCollector(fragment)
        flow.collect(collector)
    }
}
