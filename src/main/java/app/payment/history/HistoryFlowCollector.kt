/*
 * Collects the fragment view model's uiState only while the fragment's lifecycle is at least
 * STARTED, handing each value to a PaymentHistoryCollector built with 2.
 */
package app.payment.history

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment

internal class HistoryFlowCollector(
    private val historyFragment: PaymentHistoryFragment
) {
    suspend fun collect() {
        val uiState = historyFragment.viewModel.uiState
        uiState.flowWithLifecycle(historyFragment.lifecycle).collect(PaymentHistoryCollector(historyFragment, 2))
    }
}
