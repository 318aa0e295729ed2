/*
 * Calls paymentApi.fetchStatus directly, with no response handler wrapping the call.
 */
package app.payment2

import app.payment2.PaymentRepository

suspend fun PaymentRepository.getStatus() =
    paymentApi.fetchStatus()
