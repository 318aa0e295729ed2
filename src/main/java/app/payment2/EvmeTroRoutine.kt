/*
 * Wraps the evmeTro payment call in a suspend function that returns the raw Response;
 * ProcessEvmeTroRoutine runs it through handleBase.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro

class EvmeTroRoutine(
    private val repository: SdkRepository,
    private val evmeTro: EvmeTro
) : suspend () -> Response<*> {
    /**
     * Sends the evmeTro fixed at construction.
     */
    override suspend operator fun invoke(): Response<*> = repository.paymentApi.evmeTro(evmeTro)
}
