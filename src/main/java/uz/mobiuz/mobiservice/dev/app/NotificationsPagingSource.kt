/*
 * Pages are numbered from 1, and the next key comes from the body's pagination data.
 */
package uz.mobiuz.mobiservice.dev.app

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.payment2.ApiGateway
import uz.mobiuz.mobiservice.dev.model.other.ApiServiceError
import uz.mobiuz.mobiservice.dev.model.other.NotificationItem

/** All of the account's notices (notification/index), a page at a time, forward only, as NewsPagingSource pages the news. */
class NotificationsPagingSource(private val gateway: ApiGateway) : PagingSource<Int, NotificationItem>() {

    /**
     * Refresh restarts at the nearest page: its next key minus one, so for page 3 it is 4 - 1 = 3.
     * On the last page nextKey is null, so refresh falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationItem>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItem> = try {
        val body = gateway.apiService.getNotifications(params.key ?: 1).body()
        if (body != null && body.status) {
            val pages = body.paginationData
            // prevKey is null, so paging never loads backwards. At page 2 of 5 the next key is 3;
            // at page 5 of 5 it is null, and loading stops.
            LoadResult.Page(body.data, null, if (pages.currentPage < pages.pageCount) pages.currentPage + 1 else null)
        } else LoadResult.Error(ApiServiceError(body?.message.orEmpty(), 0))
    } catch (e: Exception) {
        // Any thrown exception, from the network or from parsing, becomes an error result instead
        // of escaping the pager.
        LoadResult.Error(ApiServiceError(e.message.orEmpty()))
    }
}
