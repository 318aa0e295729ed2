package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable

class PayToVendorFlowLambda(private val repository: SdkRepository, private val request: PayToVendorRequest) {

    /**
     * The payment goes through handleBase first. flatMap with OtpP2PMapper then turns the handled
     * result into PrimaryOptions.
     */
    suspend operator fun invoke(): Flow<ResultApp<PrimaryOptions>> {
        val responseHandler = repository.responseHandler
        val result = responseHandler.handleBase<OtpP2PNullable> { PayToVendorCoroutine(repository, request).run() }
        val result2 = result.flatMap(OtpP2PMapper())
        return result2
    }
}
