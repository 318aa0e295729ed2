/*
 * Casts the fragment's mainViewModel to MainViewModel and collects its cardsState into
 * BillingStateCollector. The call suspends for as long as that collection runs.
 */
package ui.billing

import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/** Billing StateObserverCoroutine. */
internal class BillingStateObserverCoroutine(
    private val fragment: BillingFragment
) {
    suspend fun invoke() {
        (fragment.mainViewModel as MainViewModel)
            .cardsState.collect(BillingStateCollector(fragment))
    }
}
