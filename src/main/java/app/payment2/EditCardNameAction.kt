package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.payment.EditCardNameRequest

class EditCardNameAction(private val repository: EvmeTroSession, private val request: EditCardNameRequest) {
    /**
     * Calls setCardName directly, without going through the response handler.
     */
    suspend operator fun invoke() = repository.paymentApi.setCardName(request)
}
