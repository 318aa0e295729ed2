package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel

class PushChannelRefresher(
    private val viewModel: MainPushReceiverViewModel
) {
    suspend fun refresh() {
        // Sends a bare Unit signal on refreshEvents and passes no channel data.
        viewModel.refreshEvents.send(Unit)
    }
}
