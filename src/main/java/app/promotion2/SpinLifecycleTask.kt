/*
 * Forwards actionFlow values to a SpinResultCollector, only while the fragment is at least
 * STARTED.
 */
package app.promotion2

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment

suspend fun collectSpinLifecycle(fragment: SummerPromotionMainFragment) {
    fragment.viewModel.actionFlow.flowWithLifecycle(fragment.lifecycle).collect(SpinResultCollector(fragment))
}
