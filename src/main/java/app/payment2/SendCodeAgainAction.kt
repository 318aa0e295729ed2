/*
 * Suspend function value that passes the EvmeTroSendCodeAgainRequest unchanged to
 * paymentApi.resendEvmeTro and returns the raw Retrofit Response for a handler.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroSendCodeAgainRequest

class SendCodeAgainAction(
    private val session: SdkRepository,
    private val request: EvmeTroSendCodeAgainRequest,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return session.paymentApi.resendEvmeTro(request)
    }
}
