/*
 * Collects the view model's eventFlow into EventCollector with index 1, only while the fragment
 * lifecycle is at least STARTED.
 */
package app.ui.compose

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel

suspend fun collectSuggestEvents(fragment: SuggestFriendFragment) {
    (fragment.viewModel.value as SuggestFriendViewModel).eventFlow.flowWithLifecycle(fragment.lifecycle).collect(EventCollector(fragment, 1))
}
