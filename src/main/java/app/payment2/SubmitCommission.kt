package app.payment2

import app.coroutines2.Result
import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest

class CommissionRequestCoroutine(private val owner: EvmeTroSession, private val args: CommissionRequest) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.paymentApi.changeScopeToConfirm(args)
    }
}

suspend fun submitCommission(owner: EvmeTroSession, args: CommissionRequest): Any {
    // handleBase's value is cast to Result, and anything else throws ClassCastException. The
    // lambda rewraps each value in Result.Success.
    return (owner.responseHandler.handleBase(CommissionRequestCoroutine(owner, args)) as Result<*>).flatMap { p1 -> Result.Success(p1) }
}
