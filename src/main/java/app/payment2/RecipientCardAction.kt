/*
 * Hands a RecipientCardUuidContinuation for the given uuid to responseHandler.handleGeneral and
 * returns whatever that handler returns.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid

class RecipientCardAction(private val repository: SdkRepository, private val uuid: RecipientCardUuid) {
    suspend operator fun invoke() =
        repository.responseHandler.handleGeneral(RecipientCardUuidContinuation(repository, uuid))
}
