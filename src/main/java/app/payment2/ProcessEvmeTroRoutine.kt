package app.payment2

import app.prefs.ResponseHandler
import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro

class ProcessEvmeTroRoutine(
    private val repository: EvmeTroSession,
    private val evmeTro: EvmeTro
) {
    /**
     * Runs the payment through handleBase. Throws ClassCastException if the session handler is not
     * a ResponseHandler.
     */
    suspend operator fun invoke() =
        (repository.responseHandler as ResponseHandler).handleBase(
            EvmeTroRoutine(
                repository,
                evmeTro
            )
        )
}
