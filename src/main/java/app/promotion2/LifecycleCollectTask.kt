/*
 * Collects the view model's stateFlow into a UiEventCollector, only while the fragment's lifecycle
 * is at least STARTED.
 */
package app.promotion2

import androidx.lifecycle.flowWithLifecycle
import paymentconfirm.UiEventCollector
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment

suspend fun collectWithLifecycle(fragment: SummerPromotionMainFragment) {
    fragment.viewModel.stateFlow.flowWithLifecycle(fragment.lifecycle).collect(UiEventCollector(10, fragment))
}
