package app.payment2

import app.runtime.EvmeTroSession
import kotlinx.coroutines.CoroutineScope

class ObserveSessionAction(
    private val session: EvmeTroSession,
) : suspend CoroutineScope.() -> Any? {
    /**
     * scope is unused; the status fetch runs through the session's handleBase.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return session.responseHandler.handleBase(FetchStatusContinuation(session))
    }
}
