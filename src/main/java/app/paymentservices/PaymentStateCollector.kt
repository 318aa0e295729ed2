/*
 * Collects the events of the store in the fragment's compose view model, passing each one to an
 * EffectCollector built with 28 and the fragment. collect suspends until collection ends.
 */
package app.paymentservices

import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment

class PaymentStateCollector(private val fragment: PaymentForServicesFragment) {

    suspend fun collect() {
        PaymentForServicesFragment.composeViewModelOf(fragment)
            .store
            .events
            .collect(EffectCollector(28, fragment))
    }
}
