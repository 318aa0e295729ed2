/*
 * Turns a StoryResponse into StoryItems by passing each story through the locator's
 * storyResponseMapper and then ordering them by watched. The sort is stable, so stories with equal
 * watched values keep their response order.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryResponse

class MapStoriesSuspendLambda(private val owner: ServiceLocator) {

    suspend operator fun invoke(response: StoryResponse): List<StoryItem> {
        val storyList = response.stories
        val arrayList = storyList.map { story ->
            val storyResponseMapper = owner.storyResponseMapper
            storyResponseMapper.map(story)
        }
        return arrayList.sortedBy { it.watched }
    }
}
