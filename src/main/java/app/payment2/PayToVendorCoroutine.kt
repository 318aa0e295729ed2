package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest

internal class PayToVendorCoroutine(
    private val repository: EvmeTroSession,
    private val payToVendorRequest: PayToVendorRequest
) {
    /**
     * Direct API call with no response handler, so callers get the raw result.
     */
    suspend fun run() = repository.paymentApi.payToVendor(payToVendorRequest)
}
