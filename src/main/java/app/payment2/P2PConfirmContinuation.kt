package app.payment2

import app.coroutines2.Result
import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm

class P2PConfirmContinuation(
    private val transferId: Long,
    private val otpCode: Int,
    private val owner: EvmeTroSession
) {
    suspend operator fun invoke(): Result<EvmeTroDetailsDto> {
        // transferId is sent as the request's p2pPaymentId field.
        val request = P2PConfirm(
            p2pPaymentId = transferId,
            otpCode = otpCode,
        )
        // The handleBase result is flatMapped into EvmeTroDetailsDto by EvmeTroDetailsMapper.
        return owner.responseHandler.handleBase(ConfirmP2PPayment(owner, request))
            .flatMap(EvmeTroDetailsMapper())
    }
}
