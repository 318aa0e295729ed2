/*
 * Sends a commission request through paymentApi.changeScopeToConfirm, and the request is run by
 * responseHandler.handleBase with CommissionDto as the expected type.
 */
package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest
import uz.mobiuz.mobiservice.dev.model.payment.CommissionDto

class CommissionRequestCoroutine(private val owner: SdkRepository, private val args: CommissionRequest) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.paymentApi.changeScopeToConfirm(args)
    }
}

/**
 * Casts the handler's output to Result and flatMaps the success value back into Result.Success;
 * the cast throws if the handler returns something else.
 */
suspend fun submitCommission(owner: SdkRepository, args: CommissionRequest): Any {
    return (owner.responseHandler.handleBase<CommissionDto>(CommissionRequestCoroutine(owner, args)) as Result<*>).flatMap { p1 -> Result.Success(p1) }
}
