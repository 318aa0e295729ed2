/*
 * Loads payment history page by page for the Paging library, keyed by 1-based page numbers. Each
 * load fetches one page through the response handler. A success becomes a page with neighbouring
 * keys, and a handler error or any thrown exception is logged and returned as a load error.
 */
package app.history.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PaymentApi
import app.coroutines2.Result
import app.prefs.ResponseHandler
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import java.io.IOException

class HistoryPagingSource(
    orderBy: String,
    private val apiService: PaymentApi,
    private val handler: ResponseHandler,
) : PagingSource<Int, PaymentHistory.HistoryItem>() {

    override fun getRefreshKey(state: PagingState<Int, PaymentHistory.HistoryItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Reloads around the page nearest the scroll anchor: its prevKey plus one, or else its
        // nextKey minus one, so prevKey 2 or nextKey 4 both give page 3.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentHistory.HistoryItem> {
        // A null key means the first load, which starts at page 1.
        val currentPage = params.key ?: 1

        return try {
            val result = handler.handle { apiService.getPagedPaymentHistory(currentPage) }
                .map { it.data }
            when (result) {
                is Result.Success -> {
                    val response = result.data

                    // Page 1 has no previous key. Paging stops when fewer items than loadSize
                    // arrive; otherwise the key advances by loadSize / 15, so a loadSize of 45
                    // moves page 2 to page 5.
                    LoadResult.Page(
                        data = response,
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (response.size < params.loadSize) null else currentPage + params.loadSize / 15
                    )
                }

                is Result.Error -> {
                    Timber.tag("HistoriesDebug").d(result.exception.toString())

                    LoadResult.Error(result.exception)
                }
            }
        } catch (e: IOException) {
            Timber.tag("HistoriesDebug").d(e.toString())
            LoadResult.Error(e)
        } catch (e: Exception) {
            Timber.tag("HistoriesDebug").d(e.toString())
            LoadResult.Error(e)
        }
    }
}
