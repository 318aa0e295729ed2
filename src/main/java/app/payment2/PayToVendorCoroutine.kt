/*
 * Sends a vendor payment request straight to the payment API and returns the raw, unhandled reply.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest

internal class PayToVendorCoroutine(
    private val repository: SdkRepository,
    private val payToVendorRequest: PayToVendorRequest
) {
    suspend fun run() = repository.paymentApi.payToVendor(payToVendorRequest)
}
