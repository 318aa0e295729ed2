package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.stories.StoryId

/**
 * Requests storyId from mainIndexApiService.showStory and returns the raw result.
 */
class StoryIdAction(
    private val owner: ServiceLocator,
    private val storyId: StoryId,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.mainIndexApiService.showStory(storyId)
    }
}
