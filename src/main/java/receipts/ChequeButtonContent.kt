/*
 * Renders the cheque button for the selected receipt and routes its clicks to the view model's
 * openCheque.
 */
package receipts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.payment.history2.ChequeButton
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment

class ChequeButtonContent(
    private val fragment: ReceiptListFragment,
    private val selectedItem: State<PaymentHistory.HistoryItem?>,
) {

    @Composable
    operator fun invoke() {
        // Requires a selected item; reading null here throws.
        val historyItem = selectedItem.value!!
        val receiver = fragment.requireViewModel()
        ChequeButton(null, null, receiver::openCheque, historyItem, null)
    }
}
