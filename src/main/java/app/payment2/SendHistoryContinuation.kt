/*
 * Sends the history request through handleBase, then flattens the wrapped result by identity
 * flatMap.
 */
package app.payment2

import app.payment2.PaymentRepository
import uz.mobiuz.mobiservice.dev.model.other.SendHistory

suspend fun PaymentRepository.sendHistory(request: SendHistory) =
    responseHandler.handleBase { paymentApi.sendHistory(request) }
        .flatMap { response -> response }
