/*
 * Collects eventFlow into a MainIndexCollector with no lifecycle gating, suspending until the flow
 * ends or is cancelled.
 */
package app.promotion2

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment

suspend fun loadMainIndex(fragment: SummerPromotionMainFragment) {
    fragment.viewModel.eventFlow.collect(MainIndexCollector(fragment))
}
