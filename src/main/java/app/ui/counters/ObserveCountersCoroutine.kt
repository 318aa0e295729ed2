package app.ui.counters

/**
 * Collects the view model's UI state into the screen.
 */
class ObserveCountersCoroutine(val screen: CountersFragment2) {
    suspend operator fun invoke() {
        val uiState = screen.viewModel.value.uiStateObject
        val action = UiStateCollector(screen)
        // collect suspends until the flow completes or the caller is cancelled; each state goes to
        // UiStateCollector.
        uiState.collect(action)
    }
}
