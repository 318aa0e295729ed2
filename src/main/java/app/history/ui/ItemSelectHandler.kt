/*
 * Item click handler that stores the clicked entry as selectedFilter and sets showFilter to true.
 * CheckPaymentCoroutine later reads this entry.
 */
package app.history.ui

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel

internal class ItemSelectHandler(
    private val viewModel: PaymentHistory2ViewModel,
) : (PaymentHistory.HistoryItem) -> Unit {
    override fun invoke(item: PaymentHistory.HistoryItem) {
        viewModel.selectedFilter.value = item
        viewModel.showFilter.value = true
    }
}
