package app.cards

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the detail view model's events on behalf of [fragment]. The
 * collection never completes normally.
 */
internal class P2PDetailCollector(
    private val fragment: P2PDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends the caller for as long as the flow emits, handling events one at a time, in
     * order.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { event ->
            fragment.onEvent(event)
        }
    }
}
