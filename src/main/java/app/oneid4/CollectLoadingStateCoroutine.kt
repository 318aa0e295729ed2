/*
 * Suspends while collecting the view model's isLoading flow into a PublicServicesListCollector
 * built with kind 1.
 */
package app.oneid4

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal suspend fun collectLoadingStateCoroutine(fragment: PublicServicesOneIDFragment) {
    fragment.viewModel().isLoading.collect(PublicServicesListCollector(fragment,1))
}
