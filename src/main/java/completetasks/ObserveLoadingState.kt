/*
 * Routes mainViewModel.loadingState into StateCollector kind 2, the progress-dialog branch,
 * collecting only while the fragment is STARTED.
 */
package completetasks

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

suspend fun observeLoadingState(fragment: CompleteTasksFragment) = fragment.mainViewModel.loadingState.flowWithLifecycle(
    fragment.lifecycle
).collect(StateCollector(fragment, 2))
