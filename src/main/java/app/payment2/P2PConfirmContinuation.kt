package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.mapToModel
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmDetails
import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm

class P2PConfirmContinuation(
    private val transferId: Long,
    private val otpCode: Int,
    private val owner: SdkRepository
) {
    suspend operator fun invoke(): Result {
        // transferId is sent as the request's paymentId field.
        val request = P2PConfirm(
            paymentId = transferId,
            code = otpCode,
        )
        // The handleBase result is flatMapped into a P2PConfirmResponse by mapToModel.
        return owner.responseHandler.handleBase<EvmeTroConfirmDetails>(ConfirmP2PPayment(owner, request))
            .flatMap { (it as EvmeTroConfirmDetails).mapToModel() }
    }
}
