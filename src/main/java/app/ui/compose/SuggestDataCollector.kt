/*
 * Collects the view model's loading flow into EventCollector with index 0, and suspends for as
 * long as the collection runs.
 */
package app.ui.compose

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel

suspend fun collectSuggestData(fragment: SuggestFriendFragment) {
    val viewModel = fragment.viewModel.value as SuggestFriendViewModel
    // flowWithLifecycle only collects while the fragment lifecycle is at least STARTED, and
    // restarts collection when the lifecycle returns to that state.
    viewModel.loading.flowWithLifecycle(fragment.lifecycle).collect(EventCollector(fragment, 0))
}
