package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel

class PushTokenRefresher(private val viewModel: MainPushReceiverViewModel) {
    suspend fun refresh() {
        // Sends a bare Unit signal on pushEvents and passes no token.
        viewModel.pushEvents.send(Unit)
    }
}
