/*
 * Runs LoadPrimaryData through handleBase as CheckVerifyStatusNullable, casts the outcome to
 * Result, and flatMaps the value into a new VerifyStatusHandler for the same owner.
 */
package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable

class SyncPrimaryData(private val owner: PaymentRepository3) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return (owner.responseHandler.handleBase<CheckVerifyStatusNullable>(LoadPrimaryData(owner)) as Result<*>).flatMap { p1 -> VerifyStatusHandler(owner).invoke(p1) }
    }
}
