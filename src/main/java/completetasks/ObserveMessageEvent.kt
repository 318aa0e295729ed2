/*
 * Routes mainViewModel.messageEvent into StateCollector kind 1, which shows each resolved text in
 * a description dialog while STARTED.
 */
package completetasks

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

suspend fun observeMessageEvent(fragment: CompleteTasksFragment) = fragment.mainViewModel.messageEvent.flowWithLifecycle(
    fragment.lifecycle
).collect(StateCollector(fragment, 1))
