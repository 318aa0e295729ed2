/*
 * Click callback that records the tapped receipt as the view model's selection, then sets its
 * refreshing flag to true.
 */
package receipts

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel

internal class ReceiptItemClickHandler(
    private val receiver: ReceiptListViewModel,
) : Function1<PaymentHistory.HistoryItem, Unit> {

    override fun invoke(value: PaymentHistory.HistoryItem) {
        receiver.selectedReceiptState.value = value
        receiver.refreshingState.value = true
    }
}
