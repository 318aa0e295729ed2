/*
 * Fetches the counters through FetchApiCoroutine and has handleBase turn the response into a
 * result typed as CountersMainStub.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub

class TwoStepApiCoroutine(
    private val outer: PaymentRepository
) {
    suspend operator fun invoke(): Any {
        return outer.responseHandler.handleBase<CountersMainStub>(FetchApiCoroutine(outer))
    }
}
