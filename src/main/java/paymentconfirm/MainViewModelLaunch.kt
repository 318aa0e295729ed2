/*
 * Suspending block that first calls prepare on the fragment's main view model, then collects that
 * model's events with collectLatest. Each new event cancels a still-running
 * PaymentConfirmCardsCollector call for the previous one.
 */
package paymentconfirm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment

class MainViewModelLaunch(
    private val fragment: PaymentConfirmFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModelLazy.value.let { vm ->
            vm.prepare()
        }
        val vm = fragment.mainViewModelLazy.value
        val collector = PaymentConfirmCardsCollector(fragment, null) as suspend (Any?) -> Unit
        vm.events.collectLatest(collector)
    }
}
