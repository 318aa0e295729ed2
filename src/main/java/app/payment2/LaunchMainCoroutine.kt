/*
 * Runs PaymentFetchCoroutine through handleBase, so the promised-payment URL reply comes back
 * handled as PromisedPaymentData.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.services.PromisedPaymentData

internal class LaunchMainCoroutine(private val serviceContainer: ServiceLocator) {
    suspend fun run() = serviceContainer.responseHandler.handleBase<PromisedPaymentData> { PaymentFetchCoroutine(serviceContainer).run() }
}
