/*
 * Collects the contact-details view model's request channel and passes each UI state to a
 * ContactDetailsStateCollector for the same fragment.
 */
package app.function

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment

class ContactDetailsStateCollectJob(
    private val fragment: ESimContactDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // receiveAsFlow lets each channel element reach only one collector, and collect suspends
        // until the channel closes or the scope is cancelled.
        val s = fragment.commonViewModel.makeRequestChannel.receiveAsFlow()
        s.collect(ContactDetailsStateCollector(fragment))
    }
}
