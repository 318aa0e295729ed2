/*
 * Same wiring as MnpDetailsEventLoader, but for the view model's stateFlow, handing each emission
 * to a new MnpDetailsStateCollector. load is suspending and returns only when flow.collect
 * returns.
 */
package hilt

import app.flow.FlowFactory
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment

class MnpDetailsStateLoader(val fragment: AnonymousMnpApplicationDetailsFragment) {
    suspend fun load() {
        val viewModel = AnonymousMnpApplicationDetailsFragment.getViewModel(fragment)
        val stateFlow = viewModel.stateFlow
        val flow = FlowFactory.asFlow(stateFlow)
        val collector = MnpDetailsStateCollector(fragment)
        flow.collect(collector)
    }
}
