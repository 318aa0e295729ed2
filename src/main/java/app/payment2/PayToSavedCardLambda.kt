/*
 * Sends a transfer to a saved card through paymentApi.remitP2pByCardUuid and returns the API
 * result unchanged, with no handler applied.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

class PayToSavedCardLambda(
    val container: SdkRepository,
    val payToSavedCard: PayToSavedCard
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return container.paymentApi.remitP2pByCardUuid(payToSavedCard)
    }
}
