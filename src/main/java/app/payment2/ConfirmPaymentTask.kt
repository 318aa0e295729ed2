package app.payment2

import api.PaymentApi
import app.runtime.PaymentSession
import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode

class ConfirmPaymentTask(
    val owner: PaymentSession,
    val code: PaymentIdWithCode
)
{
    suspend operator fun invoke(): Any
    {
        // Passes the PaymentIdWithCode unchanged; a non-PaymentApi paymentApi throws
        // ClassCastException.
        return (owner.paymentApi as PaymentApi).confirmPayToVendor(code)
    }
}
