package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm

/**
 * Raw confirmP2pRemittance call. This class applies no response handler.
 */
class ConfirmP2PPayment(private val owner: EvmeTroSession, private val args: P2PConfirm) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.paymentApi.confirmP2pRemittance(args)
    }
}
