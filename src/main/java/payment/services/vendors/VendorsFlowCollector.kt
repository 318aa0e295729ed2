/*
 * Feeds the fragment view model's event flow into a VendorsEventCollector bound to the fragment,
 * suspending while collection runs.
 */
package payment.services.vendors

import events.VendorsEventCollector
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment

class VendorsFlowCollector(
    private val fragment: CategoryVendorsFragment
) {

    suspend fun collect(scope: CoroutineScope) {
        val model = fragment.viewModel
        model.events.flow.collect(VendorsEventCollector(6, fragment))
    }
}
