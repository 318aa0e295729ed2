/*
 * A suspend function object that sends a P2P remittance to a saved card through paymentApi and
 * returns the unprocessed response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

class PayToSavedCardContinuation(
    private val owner: SdkRepository,
    private val card: PayToSavedCard
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = owner.paymentApi.remitP2pByCardId(query = card)
}
