/*
 * Draws one payment history row. Each pass maps the DTO in historyState to a row item, looks up
 * the fragment's view model, and passes a cached openCheque reference with the item to
 * HistoryItemView. A mapped result that is not a HistoryItem makes the cast throw.
 */
package app.merchant.content

import E0.c0_2
import historyview.HistoryItemViewKt
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryKt
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel

/**
 * Renders the payment history row for the current history entry,
 * opening the receipt when it is clicked.
 */
class PaymentHistoryItemContent(
    val fragment: MerchantFragment,
    val historyState: c0_2<*>
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as E0.m_2
        // The row is skipped only when changed masked with 3 equals 2 and y() is true. Changed 3
        // masks to 3, so the row is drawn.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as E0.q_2).y()) {
            (composer as E0.q_2).L()
        } else {
            // historyState.value must be a PaymentHistoryDto, and it is re-read and re-mapped on
            // every pass that is not skipped.
            val history: PaymentHistory = PaymentHistoryKt.mapToHistoryRowItem(historyState.value as PaymentHistoryDto)
            val historyItem = history as PaymentHistory.HistoryItem
            val viewModel: MerchantViewModel = MerchantFragment.viewModelOf(fragment)
            val impl = composer as E0.q_2
            impl.R(-1768895116)
            // The bound openCheque reference goes to b0 only when h(viewModel) returns true or H()
            // returned E0.l_2.a.
            val modelChanged = impl.h(viewModel)
            var chequeAction = impl.H()
            if (modelChanged || chequeAction === E0.l_2.a) {
                val openCheque: () -> Unit = viewModel::openCheque
                chequeAction = openCheque
                impl.b0(chequeAction)
            }
            val onOpenCheque = chequeAction as () -> Unit
            impl.p(false)
            HistoryItemViewKt.HistoryItemView(null, null, onOpenCheque, historyItem, null, impl, 0)
        }
        return Unit
    }
}
