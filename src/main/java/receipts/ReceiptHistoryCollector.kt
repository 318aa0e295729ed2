/*
 * Feeds the view model's event flow into the fragment's effect handler.
 */
package receipts

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment

suspend fun collectReceiptHistory(fragment: ReceiptListFragment) {
    fragment.requireViewModel().events.flow.collect(fragment.collectEffect())
}
