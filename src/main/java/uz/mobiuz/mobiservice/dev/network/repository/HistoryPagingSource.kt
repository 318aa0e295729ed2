/*
 * Feeds a Paging list with transaction history fetched from the API by page number, starting at
 * page 1. load turns each response into a page whose next key comes from the server's pagination
 * data. A failed status or a thrown exception becomes an error carrying a message, and
 * getRefreshKey chooses the page to reload around the current scroll position.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import uz.mobiuz.mobiservice.dev.model.other.ApiServiceError
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.model.Transaction
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class HistoryPagingSource(private val apiService: ApiService, private val context: Context) :
    PagingSource<Int, Transaction>() {
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // load always sets prevKey to null, so the key comes from nextKey minus one: a page
            // with nextKey 4 refreshes at 3. A last page with no nextKey gives null, which load
            // treats as page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        try {
            val currentPage = params.key ?: 1
            val response = apiService.getHistoryActions(currentPage)

            return if (response.status && response.data != null) {
                Log.e("DDD", "totalCount:${response.pagination_data.total_count},  pageCount:${response.pagination_data.page_count},  currentPage:${response.pagination_data.current_page},  pageSize:${response.data?.size}")
                // The next key follows the server: current_page 2 of page_count 5 gives 3. On the
                // last page it is null, which stops appending.
                LoadResult.Page(
                    data = response.data!!,
                    prevKey = null,
                    nextKey = if (response.pagination_data.current_page < response.pagination_data.page_count) response.pagination_data.current_page + 1 else null
                )
            } else {
                LoadResult.Error(ApiServiceError(response.message, 0))
            }

        } catch (e: Exception) {
            return LoadResult.Error(ApiServiceError(e.userMessage(context)))
        }
    }

}
