/*
 * Wraps getRemote in handleGeneral, then flattens via identity flatMap.
 */
package app.payment2

import app.payment2.PaymentRepository

suspend fun PaymentRepository.collectTariffFlow() =
    responseHandler.handleGeneral {
        this@collectTariffFlow.getRemote()
    }.flatMap { result -> result }
