/*
 * A suspend function object that removes the last P2P recipient, identified by card UUID, through
 * paymentApi and returns the unprocessed response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid

class RecipientCardUuidContinuation(
    private val owner: SdkRepository,
    private val recipientUuid: RecipientCardUuid
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = owner.paymentApi.deleteLastP2pRecipient(recipientUuid)
}
