/*
 * Suspends while collecting the view model's events flow into a PublicServicesStateCollector for
 * the fragment.
 */
package app.oneid4

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal suspend fun observeServicesCoroutine(fragment: PublicServicesOneIDFragment) {
    fragment.viewModel().events.collect(PublicServicesStateCollector(fragment))
}
