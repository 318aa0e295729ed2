/*
 * Renders the fragment's selected payment item and sends cheque-open requests to the view model.
 */
package app.history.ui

import androidx.compose.runtime.Composable
import app.history.ui.PaymentHistoryContent
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment

@Composable
internal fun PaymentHistory2Fragment.ChequeContent() {
    // Throws if the view model has no item set yet.
    val item = viewModel.item.value!!
    PaymentHistoryContent(
        onOpenCheque = viewModel::openCheque,
        item = item
    )
}
