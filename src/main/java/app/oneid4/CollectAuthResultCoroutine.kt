/*
 * Suspends while collecting the view model's effects flow, passing each value to
 * AuthResultCollector.
 */
package app.oneid4

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal suspend fun collectAuthResultCoroutine(fragment: PublicServicesOneIDFragment) {
    fragment.viewModel().effects.collect(AuthResultCollector(fragment))
}
