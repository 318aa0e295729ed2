/*
 * Suspending block that gets the fragment's view model and collects its events.kind flow into a
 * UiEventCollector built with 0 and the fragment, which keeps the calling coroutine suspended.
 */
package paymentconfirm

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel

class CollectCardsSuspend(
    private val fragment: PaymentConfirmFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model: PaymentConfirmViewModel = fragment.viewModel
        val collector = UiEventCollector(0, fragment)
        // Collection never completes
        model.events.kind.collect(collector)
    }
}
