/*
 * Yields the stories Result on each invocation and builds both steps anew from owner each time;
 * the mapping step receives the read data cast to StoryResponse, and the scope argument goes
 * unused.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryResponse

/**
 * [handleBase] [ReadStoreSuspendLambda] → [flatMap] [MapStoriesSuspendLambda]: the home stories
 * (main/get-stories), mapped and sorted.
 */
class ServiceChainFlow(private val owner: ServiceLocator) : suspend (CoroutineScope) -> app.coroutines2.Result {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.responseHandler.handleBase<StoryResponse> { ReadStoreSuspendLambda(owner)() }
            .flatMap { MapStoriesSuspendLambda(owner)(it as StoryResponse) }
}
