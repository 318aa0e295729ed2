package app.payment2

import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

class LoadStatusRoutine(
    private val repository: SdkRepository
) {
    /**
     * Runs getAllCards through handleBase. The cast throws if the handler is not a
     * ResponseHandler.
     */
    suspend operator fun invoke() =
        (repository.responseHandler as ResponseHandler).handleBase<List<CardInfo>>(FetchRoutine(repository))
}
