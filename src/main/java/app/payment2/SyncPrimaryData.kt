package app.payment2

import app.coroutines2.Result

class SyncPrimaryData(private val owner: PaymentRepository3) : suspend () -> Any {
    override suspend fun invoke(): Any {
        // Casts handleBase's value to Result, then flatMaps the payload into VerifyStatusHandler.
        return (owner.responseHandler.handleBase(LoadPrimaryData(owner)) as Result<*>).flatMap { p1 -> VerifyStatusHandler(owner).invoke(p1) }
    }
}
