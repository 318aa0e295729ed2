/*
 * Sends the events from the payment view model's event bus to an EffectCollector built with code 2
 * for this fragment; invoke suspends inside collect until the flow ends or its coroutine is
 * cancelled.
 */
package app.home.ui

import app.effects.EffectCollector
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment

internal class PaymentCollector(private val fragment: PaymentFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.paymentViewModel.eventBus.eventFlow.collect(EffectCollector(2, fragment))
    }
}
