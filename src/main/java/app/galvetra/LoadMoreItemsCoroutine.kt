/*
 * Suspends while the view model's paginator fetches its next batch.
 */
package app.galvetra

import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel

suspend fun loadMoreItems(vm: BounceHistoryViewModel) {
    vm.paginator.loadNextItems()
}
