/*
 * Runs PayToSavedCardContinuation for the card under responseHandler.handleBase, then flatMaps the
 * result through mapToModel.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.mapToModel
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

class PayToSavedCardAction(
    private val repository: SdkRepository,
    private val card: PayToSavedCard,
) {
    /**
     * The cast throws ClassCastException if the handled value is not an OtpP2PNullable.
     */
    suspend operator fun invoke() =
        repository.responseHandler.handleBase<OtpP2PNullable>(PayToSavedCardContinuation(repository, card)).flatMap(
            { (it as OtpP2PNullable).mapToModel() },
        )
}
