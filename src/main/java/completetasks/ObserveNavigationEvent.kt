/*
 * Routes mainViewModel.navigationEvent into StateCollector kind 0, which navigates away only when
 * the connectivity check passes.
 */
package completetasks

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

suspend fun observeNavigationEvent(fragment: CompleteTasksFragment) = fragment.mainViewModel.navigationEvent.flowWithLifecycle(
    fragment.lifecycle
).collect(StateCollector(fragment, 0))
