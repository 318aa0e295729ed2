package app.payment2

import app.runtime.EvmeTroSession
import kotlinx.coroutines.CoroutineScope

class ObserveSessionFlowAction(
    private val session: EvmeTroSession,
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // scope is unused; ClearCacheAction's category request goes through handleBase.
        return session.responseHandler.handleBase(ClearCacheAction(session))
    }
}
