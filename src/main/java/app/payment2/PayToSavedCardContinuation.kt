package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

class PayToSavedCardContinuation(
    private val owner: EvmeTroSession,
    private val card: PayToSavedCard
) {
    /**
     * Raw remitP2pByCardId call, returned without any responseHandler wrapping.
     */
    suspend operator fun invoke() = owner.customerApi.remitP2pByCardId(body = card)
}
