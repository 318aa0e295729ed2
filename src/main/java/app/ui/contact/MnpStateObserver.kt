/*
 * Collects the fragment view model's toastEvents after passing them through f0_2.s, and hands each
 * item to MnpUiStateCollector. It suspends until collection ends.
 */
package app.ui.contact

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment
import app.flow.f0_2

class MnpStateObserver(private val fragment: MnpContactDetailsFragment) {
    suspend fun observe() {
        f0_2.s(fragment.viewModel.value.toastEvents).collect(MnpUiStateCollector(fragment))
    }
}
