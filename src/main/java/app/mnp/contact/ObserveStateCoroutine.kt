/*
 * Runs as a coroutine body that passes the common view model's errorEvents through f0_2.s and
 * hands each emitted value to a UiStateCollector bound to the same fragment.
 */
package app.mnp.contact

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment
import app.flow.f0_2

// Collects the view model's request state into the fragment.
class ObserveStateCoroutine(val fragment: AnonymousMnpContactDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = f0_2.s((fragment.viewModel.value as AnonymousMnpCommonViewModel).errorEvents)
        // collect suspends until the flow completes or the scope is cancelled.
        flow.collect(UiStateCollector(fragment))
    }
}
