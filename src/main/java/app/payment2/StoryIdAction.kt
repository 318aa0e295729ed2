/*
 * Suspend function value that sends the StoryId to mainIndexApiService.showStory and returns the
 * raw Retrofit Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryId

class StoryIdAction(
    private val owner: ServiceLocator,
    private val storyId: StoryId,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.mainIndexApiService.showStory(storyId)
    }
}
