/*
 * Defers paymentApi.resendP2pRemittance for the stored payment id until invoked, then returns the
 * raw Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

class PaymentStatusAction(
    private val repository: SdkRepository,
    private val paymentId: PaymentId,
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = repository.paymentApi.resendP2pRemittance(paymentId)
}
