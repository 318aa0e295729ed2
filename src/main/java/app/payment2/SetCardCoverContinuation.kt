/*
 * Passes the card cover request straight to paymentApi, without any response handler.
 */
package app.payment2

import app.payment2.PaymentRepository
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest

suspend fun SdkRepository.setCardCover(request: SetCardCoverRequest) =
    paymentApi.setCardCover(request)
