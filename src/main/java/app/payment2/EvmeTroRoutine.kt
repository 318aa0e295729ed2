package app.payment2

import api.PaymentApi
import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro

class EvmeTroRoutine(
    private val repository: EvmeTroSession,
    private val evmeTro: EvmeTro
) : suspend () -> Any? {
    /**
     * Sends the evmeTro fixed at construction. The cast throws if paymentApi is not a
     * PaymentApi.
     */
    override suspend operator fun invoke(): Any? = (repository.paymentApi as PaymentApi).evmeTro(evmeTro)
}
