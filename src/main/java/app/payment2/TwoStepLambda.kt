package app.payment2

import kotlinx.coroutines.CoroutineScope

class TwoStepLambda(
    val repository: ServiceLocator
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The raw events call is handled first, then MainEventsMapper is chained with flatMap.
        return repository.responseHandler.handleBase(
            ServiceGetLambda(repository),
        ).flatMap(MainEventsMapper(repository))
    }
}
