/*
 * Fetches the stories from the locator's mainIndexApiService and returns the raw response.
 * MapStoriesSuspendLambda turns a StoryResponse body into sorted StoryItems.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.stories.StoryResponse
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import retrofit2.Response

class ReadStoreSuspendLambda(private val store: ServiceLocator) {

    suspend operator fun invoke(): Response<BaseResponse<StoryResponse>> {
        return store.mainIndexApiService.getStories()
    }
}
