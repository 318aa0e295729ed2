/*
 * Gets the unread news count by handing ServiceCallLambda to the repository's handleBase, typed as
 * UnreadNewsCountData, and returns the handler's result; the scope parameter fits withContext.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.UnreadNewsCountData

class HandleServiceCallLambda(
    val repository: ServiceContainer
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.responseHandler.handleBase<UnreadNewsCountData>(ServiceCallLambda(repository))
}
