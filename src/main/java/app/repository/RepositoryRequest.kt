package app.repository

import app.coroutines2.Result
import app.payment2.ServiceLocator
import app.payment2.pipelineRunContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * The status request (status-checker/index) that the sign-in screen's view model runs on its way in:
 * the switched-on parts of the app are stored before the result comes back.
 */
class RepositoryRequest(private val repository: ServiceLocator) : suspend (CoroutineScope) -> Result {
    override suspend fun invoke(scope: CoroutineScope): Result = pipelineRunContinuation(repository)
}
