/*
 * Runs the repository action for the given story's id on the repository's IO dispatcher; the
 * caller suspends until that action completes.
 */
package app.home.jobs

import app.payment2.StoryIdFlowAction
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class StoryReadCoroutine(private val model: HomeViewModel2, private val story: StoryItem) {
    suspend operator fun invoke() {
        withContext(model.repository.dispatchers.io) {
            StoryIdFlowAction(story.storyId, model.repository)()
        }
    }
}
