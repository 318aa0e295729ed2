package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import uz.mobiuz.mobiservice.dev.model.otp.mapToModel
import app.coroutines2.Result

class PayToVendorFlowLambda(private val repository: SdkRepository, private val request: PayToVendorRequest) {

    /**
     * The payment goes through handleBase first. flatMap with mapToModel then turns the handled
     * result into an OtpP2P.
     */
    suspend operator fun invoke(): Result {
        val responseHandler = repository.responseHandler
        val result = responseHandler.handleBase<OtpP2PNullable> { PayToVendorCoroutine(repository, request).run() }
        return result.flatMap { (it as OtpP2PNullable).mapToModel() }
    }
}
