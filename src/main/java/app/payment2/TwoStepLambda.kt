/*
 * Loads main events in two steps: handleBase processes the ServiceGetLambda response typed as
 * MainEventsNullable, and flatMap then converts the body with the repository's mainEventsMapper.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable
import kotlinx.coroutines.CoroutineScope

class TwoStepLambda(
    val repository: ServiceLocator
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast in flatMap relies on the MainEventsNullable type argument given to handleBase.
        return repository.responseHandler.handleBase<MainEventsNullable>(
            ServiceGetLambda(repository),
        ).flatMap { repository.mainEventsMapper.map(it as MainEventsNullable) }
    }
}
