/*
 * Passes a ProfileLoadAction to handleBase, typed as String, and returns the handler's result as
 * Any?.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope

class ProfileFlowAction(
    private val owner: ApiDependencies,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.responseHandler.handleBase<String>(ProfileLoadAction(owner))
    }
}
