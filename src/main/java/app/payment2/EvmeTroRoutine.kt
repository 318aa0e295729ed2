package app.payment2

import retrofit2.Response
import api.PaymentApi
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro

class EvmeTroRoutine(
    private val repository: SdkRepository,
    private val evmeTro: EvmeTro
) : suspend () -> Response<*> {
    /**
     * Sends the evmeTro fixed at construction. The cast throws if paymentApi is not a
     * PaymentApi.
     */
    override suspend operator fun invoke(): Response<*> = (repository.paymentApi as PaymentApi).evmeTro(evmeTro)
}
