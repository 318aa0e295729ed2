/*
 * Supplies news pages to the Paging library and sends the page number on every call, along with
 * the NewsRequest given at construction. load maps a successful response to a page whose next key
 * follows the server's pagination. It maps a failed status or an exception to an error. Only
 * forward loading happens, because the previous key is always null.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import uz.mobiuz.mobiservice.dev.model.other.ApiServiceError
import uz.mobiuz.mobiservice.dev.model.News
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class NewsPagingSource(private val apiService: ApiService, private val context: Context, private val data: NewsRequest) : PagingSource<Int, News>() {
    override fun getRefreshKey(state: PagingState<Int, News>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Since prevKey is always null, refresh uses nextKey minus one, so nextKey 3 reloads
            // page 2. A null result falls back to page 1 in load.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        try {
            val currentPage = params.key ?: 1
            val response = apiService.getNews(currentPage, data)

            return if (response.status && response.data != null) {
                LoadResult.Page(
                    data = response.data!!,
                    prevKey = null,
                    nextKey = if (response.pagination_data.current_page < response.pagination_data.page_count) response.pagination_data.current_page + 1 else null
                )
            } else {
                LoadResult.Error(ApiServiceError(response.message, 0))
            }

        }catch (e:Exception){
            return LoadResult.Error(ApiServiceError(e.userMessage(context)))
        }
    }

}
