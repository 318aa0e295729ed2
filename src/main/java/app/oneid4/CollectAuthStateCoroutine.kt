/*
 * Suspends while collecting the view model's uiState flow into a PublicServicesListCollector built
 * with kind 0.
 */
package app.oneid4

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal suspend fun collectAuthStateCoroutine(fragment: PublicServicesOneIDFragment) {
    fragment.viewModel().uiState.collect(PublicServicesListCollector(fragment, 0))
}
