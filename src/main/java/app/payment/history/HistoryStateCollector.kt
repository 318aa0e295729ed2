/*
 * Collects the view model's events flow only while the fragment is at least STARTED, passing each
 * emission to a PaymentHistoryCollector built with 0.
 */
package app.payment.history

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment

internal class HistoryStateCollector(
    private val historyFragment: PaymentHistoryFragment
) {
    suspend fun collect() {
        val events = historyFragment.viewModel.events
        events.flowWithLifecycle(historyFragment.lifecycle).collect(PaymentHistoryCollector(historyFragment, 0))
    }
}
