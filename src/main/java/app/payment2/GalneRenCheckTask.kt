/*
 * Holds a GalneRenCheckRequest and defers the checkPayment call until invoked, yielding the
 * unhandled Retrofit Response, so error handling falls to whoever invokes it.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest

class GalneRenCheckTask(
    val owner: SdkRepository,
    val request: GalneRenCheckRequest
) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        // Raw checkPayment call; GalneRenChainTask runs this inside handleBase.
        return owner.paymentApi.checkPayment(request)
    }
}
