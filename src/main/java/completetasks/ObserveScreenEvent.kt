/*
 * Routes mainViewModel.screenEvent into StateCollector kind 3, because any kind other than 0, 1 or
 * 2 selects the screen-event branch.
 */
package completetasks

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

suspend fun observeScreenEvent(fragment: CompleteTasksFragment) = fragment.mainViewModel.screenEvent.flowWithLifecycle(
    fragment.lifecycle
).collect(StateCollector(fragment, 3))
