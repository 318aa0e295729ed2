package app.payment2

import app.prefs.ResponseHandler
import app.runtime.EvmeTroSession

class LoadStatusRoutine(
    private val repository: EvmeTroSession
) {
    /**
     * Runs getAllCards through handleBase. The cast throws if the handler is not a
     * ResponseHandler.
     */
    suspend operator fun invoke() =
        (repository.responseHandler as ResponseHandler).handleBase(FetchRoutine(repository))
}
