/*
 * Suspends while collecting the view model's makeRequestState, passed through f0_2.s, into a
 * UiStateCollector bound to the same fragment.
 */
package app.esim.contact

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment
import app.flow.f0_2

internal suspend fun collectContactDetails(
    fragment: AnonymousESimContactDetailsFragment,
) {
    f0_2.s(fragment.viewModel.value.makeRequestState).collect(UiStateCollector(fragment))
}
