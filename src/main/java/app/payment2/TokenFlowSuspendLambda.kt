/*
 * Runs the transaction status request for the token, with the force flag, through handleBase as a
 * ChequeUrl. It then maps the handled result with TokenStatusMapper into the returned HoldStatus
 * flow.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ChequeUrl

class TokenFlowSuspendLambda(private val repository: SdkRepository, private val force: Boolean, private val token: String) {

    suspend operator fun invoke(): Flow<ResultApp<HoldStatus>> {
        val responseHandler = repository.responseHandler
        val result = responseHandler.handleBase<ChequeUrl> { TransactionStatusCoroutine(repository, token, force).run() }
        val result2 = result.flatMap(TokenStatusMapper())
        return result2
    }
}
