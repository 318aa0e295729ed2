package app.p2p

import app.ui.input.DialogUtils
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment

/**
 * Runs while the P2P screen is shown and handles the view model's one-off events: a card that
 * needs activation opens the activation flow, an error opens the error dialog, and a deleted
 * recent recipient is confirmed with an info dialog.
 */
class P2PScreenEffect(private val fragment: P2PFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().events.collect { event ->
            when (event) {
                is ActivateCardEvent -> fragment.navigateToActivateCard(event.cardId)
                is ShowErrorEvent -> DialogUtils.showError(fragment, event.message.resolve(fragment.requireContext()))
                is CardDeleted -> DialogUtils.showInfo(fragment, fragment.getString(R.string.update_process))
            }
        }
    }
}
