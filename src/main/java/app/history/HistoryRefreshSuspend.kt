/*
 * Feeds the view model's historyFlow to an EffectCollector and collects only while the fragment is
 * at least STARTED. The call suspends until collection ends.
 */
package app.history

import androidx.lifecycle.flowWithLifecycle
import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment

suspend fun HistoryRefreshSuspend(fragment: HistoryActionsFragment) {
    val lifecycleFlow = fragment.viewModel.historyFlow.flowWithLifecycle(fragment.lifecycle)
    val effect = EffectCollector(4, fragment)
    lifecycleFlow.collect(effect)
}
