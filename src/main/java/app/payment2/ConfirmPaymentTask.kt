/*
 * Wraps a confirmPayToVendor call as a suspend function that returns the raw Retrofit Response, so
 * a caller can run it later.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode

class ConfirmPaymentTask(
    val owner: SdkRepository,
    val code: PaymentIdWithCode
) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        // Passes the PaymentIdWithCode unchanged.
        return owner.paymentApi.confirmPayToVendor(code)
    }
}
