package app.payment2

import app.runtime.EvmeTroSession
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmRequest

class EvmeTroConfirmAction(
    private val amount: Long,
    private val accountId: Int?,
    private val session: EvmeTroSession,
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // accountId may be null and goes into the request as is.
        val request = EvmeTroConfirmRequest(amount, accountId)
        // The handler result is then mapped by EvmeTroConfirmResponseMapper through flatMap.
        return session.responseHandler.handleBase(EvmeTroConfirmContinuation(session, request))
            .flatMap(EvmeTroConfirmResponseMapper())
    }
}
