package app.payment2

import app.runtime.EvmeTroSession

class TokenFlowSuspendLambda(private val repository: EvmeTroSession, private val force: Boolean, private val token: String) {

    /**
     * Checks the token's status via handleBase, passing force through. TokenStatusMapper then
     * turns the result into HoldStatus.
     */
    suspend operator fun invoke(): Flow<ResultApp<HoldStatus>> {
        val responseHandler = repository.responseHandler
        val result = responseHandler.handleBase(TransactionStatusCoroutine(repository, token, force))
        val result2 = result.flatMap(TokenStatusMapper())
        return result2
    }
}
