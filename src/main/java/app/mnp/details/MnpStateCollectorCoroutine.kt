package app.mnp.details

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment
import app.flow.f0_2

/**
 * Collects the view model's state flow of the fragment into [MnpUiStateCollector].
 */
class StateCollectorLauncher {
    /**
     * This suspends until the state flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectUiState(fragment: MnpApplicationDetailsFragment) {
        f0_2.s(MnpApplicationDetailsFragment.getViewModel(fragment).state).collect(MnpUiStateCollector(fragment))
    }
}
