package app.mnp.details

import app.flow.FlowFactory
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment

/**
 * Collects the UI state of [MnpApplicationDetailsFragment]'s view model with [UiStateCollector].
 */
suspend fun observeUiState(fragment: MnpApplicationDetailsFragment) {
    val state = FlowFactory.asStateFlow(fragment.viewModel.state)
    val collector = UiStateCollector(fragment)
    // Suspends while collecting; each state updates progress or opens the status screen.
    state.collect(collector)
}
