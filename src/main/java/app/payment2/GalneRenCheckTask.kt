package app.payment2

import api.PaymentApi
import app.runtime.PaymentSession
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest

class GalneRenCheckTask(
    val owner: PaymentSession,
    val request: GalneRenCheckRequest
)
{
    suspend operator fun invoke(): Any
    {
        // Raw checkPayment call; GalneRenChainTask runs this inside handleBase.
        return (owner.paymentApi as PaymentApi).checkPayment(request)
    }
}
