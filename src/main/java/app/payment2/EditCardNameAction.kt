/*
 * Defers paymentApi.setCardName for the stored request: nothing is sent until this suspend
 * function object is invoked.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.payment.EditCardNameRequest

class EditCardNameAction(private val repository: SdkRepository, private val request: EditCardNameRequest) : suspend () -> Response<*> {
    override suspend operator fun invoke() = repository.paymentApi.setCardName(request)
}
