/*
 * Renames a card: the id and new name fixed at construction become an EditCardNameRequest, which
 * EditCardNameAction carries through the repository's handleGeneral.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.payment.EditCardNameRequest

class EditCardNameRoutine(
    private val cardId: String,
    private val cardName: String,
    private val repository: SdkRepository
) {
    /**
     * A new rename request is built on every call.
     */
    suspend operator fun invoke() =
        repository.responseHandler.handleGeneral(
            EditCardNameAction(
                repository,
                EditCardNameRequest(cardId, cardName)
            )
        )
}
