package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroSendCodeAgainRequest

/**
 * Resends the pay-to-mobi code with request; returns the raw service result.
 */
class SendCodeAgainAction(
    private val session: EvmeTroSession,
    private val request: EvmeTroSendCodeAgainRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return session.paymentApi.resendEvmeTro(request)
    }
}
