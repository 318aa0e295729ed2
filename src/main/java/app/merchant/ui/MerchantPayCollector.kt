package app.merchant.ui

import collectors.ActionCollector
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment

class MerchantPayCollector(private val fragment: MerchantPayFragment) {

    /** Collects the view model's events; the flow never completes. */
    suspend fun collectEvents() {
        val model = fragment.viewModel
        // To stop collecting, cancel the calling coroutine, because collect returns only on
        // completion.
        model.eventSource.events.collect(ActionCollector(2))
    }

}
