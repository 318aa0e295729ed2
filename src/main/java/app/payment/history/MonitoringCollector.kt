/*
 * Collects the repository source's getAllMonitoring flow while the fragment is at least STARTED,
 * feeding each emission to a PaymentHistoryCollector built with 1, unlike the uiState (2) and
 * events (0) collectors.
 */
package app.payment.history

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment

internal class MonitoringCollector(
    private val historyFragment: PaymentHistoryFragment
) {
    suspend fun collect() {
        val historyFlow = historyFragment.viewModel.repository.source.getAllMonitoring()
        historyFlow.flowWithLifecycle(historyFragment.lifecycle).collect(PaymentHistoryCollector(historyFragment, 1))
    }
}
