package app.payment2

import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.payment.EditCardNameRequest

class EditCardNameRoutine(
    private val cardId: String,
    private val cardName: String,
    private val repository: SdkRepository
) {
    /**
     * Throws ClassCastException if the session's responseHandler is not a ResponseHandler. A new
     * rename request is built on every call.
     */
    suspend operator fun invoke() =
        (repository.responseHandler as ResponseHandler).handleGeneral(
            EditCardNameAction(
                repository,
                EditCardNameRequest(cardId, cardName)
            )
        )
}
