/*
 * Feeds the summer promotion ViewModel's eventFlow into a ChanceCountCollector, collecting only
 * while the fragment's lifecycle is at least STARTED.
 */
package completetasks

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel

suspend fun observeChanceCountFlow(fragment: CompleteTasksFragment) = (fragment.summerViewModelDelegate.value as SummerPromotionMainViewModel).eventFlow.flowWithLifecycle(
    fragment.lifecycle
).collect(ChanceCountCollector(fragment))
