package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest

class PayToVendorFlowLambda(private val repository: EvmeTroSession, private val request: PayToVendorRequest) {

    /**
     * The payment goes through handleBase first. flatMap with OtpP2PMapper then turns the handled
     * result into PrimaryOptions.
     */
    suspend operator fun invoke(): Flow<ResultApp<PrimaryOptions>> {
        val responseHandler = repository.responseHandler
        val result = responseHandler.handleBase(PayToVendorCoroutine(repository, request))
        val result2 = result.flatMap(OtpP2PMapper())
        return result2
    }
}
