package fragments

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment

// Collects the view model's events for as long as the calling coroutine runs.
suspend fun MnpHistoryFragment.collectHistoryEvents() {
    // Collector tag 0 receives the events one at a time, in the order they are emitted.
    viewModel.value.eventHub.events.collect(HistoryEventCollector(0))
}
