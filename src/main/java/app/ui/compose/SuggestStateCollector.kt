/*
 * Collects the view model's uiStateResults into UiStateCollector, only while the fragment
 * lifecycle is at least STARTED.
 */
package app.ui.compose

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel

suspend fun collectSuggestState(fragment: SuggestFriendFragment) {
    (fragment.viewModel.value as SuggestFriendViewModel).uiStateResults.flowWithLifecycle(
        fragment.lifecycle
    )
        .collect(UiStateCollector(fragment))
}
