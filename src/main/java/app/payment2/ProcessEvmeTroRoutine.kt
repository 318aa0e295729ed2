/*
 * Sends the EvmeTro payment fixed at construction: EvmeTroRoutine wraps the paymentApi call, and
 * handleBase processes its Response typed as EvmeTroResponseData.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro

class ProcessEvmeTroRoutine(
    private val repository: SdkRepository,
    private val evmeTro: EvmeTro
) {
    /**
     * Runs the payment through handleBase.
     */
    suspend operator fun invoke() =
        repository.responseHandler.handleBase<EvmeTroResponseData>(
            EvmeTroRoutine(
                repository,
                evmeTro
            )
        )
}
