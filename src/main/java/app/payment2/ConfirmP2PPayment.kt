/*
 * Defers a paymentApi.confirmP2pRemittance call with a P2PConfirm body; nothing is sent until
 * invoke runs, and the raw Response is returned.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm

class ConfirmP2PPayment(private val owner: SdkRepository, private val args: P2PConfirm) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.paymentApi.confirmP2pRemittance(args)
    }
}
