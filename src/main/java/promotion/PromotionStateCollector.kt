/*
 * Collects the promotion view model's event flow only while the fragment's lifecycle is at least
 * started, passing each event to UiEventCollector with kind 2.
 */
package promotion

import androidx.lifecycle.flowWithLifecycle
import paymentconfirm.UiEventCollector
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment

class PromotionStateCollector(
    val fragment: NewYearPromotionMainFragment
) {
    // Lifecycle-aware collection of the view model's event flow
    suspend fun collect() {
        val flow = fragment.viewModel.eventFlow.flowWithLifecycle(fragment.lifecycle)
        flow.collect(UiEventCollector(2, fragment))
    }
}
