/*
 * Bridges the view model's event stream to the screen: run() collects events and hands each one to
 * an EldaNorEventObserver bound to this fragment and compose view.
 */
package app.eldanor

import androidx.compose.ui.platform.ComposeView
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel

/** Collects events until cancelled. */
class EldaNorObserver(
    private val fragment: EldaNorFragment,
    private val composeView: ComposeView
) {
    suspend fun run() {
        val viewModel: EldaNorViewModel = fragment.requireViewModel()
        viewModel.events.collect(EldaNorEventObserver(fragment, composeView))
    }
}
