/*
 * Turns news API calls into UI states: a news request is handed to a new NewsPagingSource, while
 * the index call is awaited and its response mapped to SUCCESS or ERROR. Exceptions do not escape;
 * they become an ERROR with a message built from the context.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.other.NewsId
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class NewsRepository(
    private val apiService: ApiService,
    val context: Context
) {

    fun getNews(data: NewsRequest): NewsPagingSource = NewsPagingSource(apiService, context, data)

    /**
     * When status is false, a non-empty errors list is used in preference to the plain message, so
     * an empty list falls back to message.
     */
    suspend fun getNewsIndex(id: NewsId): UiStateObject<String> =
        try {
            apiService.getNewsIndex(id).let {
                if (it.status) UiStateObject.SUCCESS(it.message)
                else if (it.errors.isNotEmpty()) UiStateObject.ERROR(
                    it.errors.getMessage()
                )
                else UiStateObject.ERROR(it.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
}
