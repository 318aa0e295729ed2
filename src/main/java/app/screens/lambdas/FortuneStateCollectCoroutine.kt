/*
 * Suspending block that collects the fortune view model's spin-state flow into a
 * SpinStateCollector bound to the same fragment, so each emitted state updates that fragment.
 */
package app.screens.lambdas

import kotlinx.coroutines.CoroutineScope

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel

class FortuneStateCollectCoroutine(
    val fragment: FortuneFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm: SummerPromotionFortuneViewModel = fragment.viewModel
        val collector = SpinStateCollector(fragment)
        // collect suspends here until the flow completes or the calling coroutine is cancelled;
        // nothing after it runs earlier.
        vm.spinState.collect(collector)
    }
}
