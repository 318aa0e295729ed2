/*
 * Wraps the Int story key in a StoryId, builds a StoryIdAction with it, passes that to
 * responseHandler.handleGeneral and returns its result.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryId

class StoryIdFlowAction(
    private val storyKey: Int,
    private val owner: ServiceLocator,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = StoryId(storyKey)
        return owner.responseHandler.handleGeneral(StoryIdAction(owner, id))
    }
}
