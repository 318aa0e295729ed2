package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro

class ProcessEvmeTroRoutine(
    private val repository: SdkRepository,
    private val evmeTro: EvmeTro
) {
    /**
     * Runs the payment through handleBase. Throws ClassCastException if the session handler is not
     * a ResponseHandler.
     */
    suspend operator fun invoke() =
        (repository.responseHandler as ResponseHandler).handleBase<EvmeTroResponseData>(
            EvmeTroRoutine(
                repository,
                evmeTro
            )
        )
}
