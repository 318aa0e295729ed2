package app.payment2

import retrofit2.Response
import api.PaymentApi
import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode

class ConfirmPaymentTask(
    val owner: SdkRepository,
    val code: PaymentIdWithCode
) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        // Passes the PaymentIdWithCode unchanged; a non-PaymentApi paymentApi throws
        // ClassCastException.
        return (owner.paymentApi as PaymentApi).confirmPayToVendor(code)
    }
}
