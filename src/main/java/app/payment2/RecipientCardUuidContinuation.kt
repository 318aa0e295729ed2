package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid

class RecipientCardUuidContinuation(
    private val owner: EvmeTroSession,
    private val recipientUuid: RecipientCardUuid
) {
    /**
     * Raw deleteLastP2pRecipient call, returned without any responseHandler wrapping.
     */
    suspend operator fun invoke() = owner.customerApi.deleteLastP2pRecipient(recipientUuid)
}
