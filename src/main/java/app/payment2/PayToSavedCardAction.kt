package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

class PayToSavedCardAction(
    private val repository: EvmeTroSession,
    private val card: PayToSavedCard,
) {
    /**
     * The handled saved-card result is then passed through flatMap to OtpP2PConverter.
     */
    suspend operator fun invoke() =
        repository.responseHandler.handleBase(PayToSavedCardContinuation(repository, card)).flatMap(
            OtpP2PConverter(),
        )
}
