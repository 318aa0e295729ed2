/*
 * Supplies monitoring items to a Paging list, one API request per page, and writes the page key
 * into the request's offset field. load sends the request, flattens the items of every returned
 * group into one page, and turns a failed status, missing body or thrown exception into
 * LoadResult.Error carrying an ApiServiceError. getRefreshKey takes the key from the page nearest
 * the anchor, so a refresh reloads that page.
 */
package app.payment2

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PaymentApi
import uz.mobiuz.mobiservice.dev.model.other.ApiServiceError
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import app.ui.input.AppUtils

class MonitoringPagingSource(val apiService: PaymentApi, val context: Context, val request: MonitoringRequest?) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val offset = params.key
            // The first load has no key and starts at offset 0.
            val safeOffset = offset ?: 0
            val req = request
            if (req == null) {
                return LoadResult.Error(NullPointerException("not found"))
            }
            // One request object is reused and mutated by every load, so after a load it holds the
            // offset of the most recent page.
            req.offset = safeOffset
            val response = apiService.getMonitoring(req)
            val baseBody = response.body()
            val data = baseBody?.data
            if (baseBody != null && baseBody.status && data != null) {
                val paginationData = baseBody.paginationData
                // Keys count pages in steps of one. For example, offset 0 with currentPage 1 of
                // totalPagesCount 3 gives nextKey 1. Once currentPage reaches totalPagesCount, the
                // key is null and paging stops.
                val nextKey: Int? = if (paginationData.totalPagesCount > paginationData.currentPage) safeOffset + 1 else null
                val arrayList = ArrayList<Any>()
                val monitoringItems = data.items
                val iterator = monitoringItems.iterator()
                while (iterator.hasNext()) {
                    val baseBodyData = iterator.next()
                    val baseItems = (baseBodyData).items
                    baseItems.toCollection(arrayList)
                }
                // prevKey is always null, so this source never loads backward.
                LoadResult.Page(prevKey = null, data = arrayList, nextKey = nextKey)
            } else {
                // The body's message is preferred. The HTTP status message is used only when there
                // is no body.
                val message = baseBody?.message ?: response.message()
                LoadResult.Error(ApiServiceError(message))
            }
        } catch (e: Exception) {
            val errorMessage = AppUtils.getErrorMessage(e, context)
            LoadResult.Error(ApiServiceError(errorMessage))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // load always sets prevKey to null, so in practice this returns nextKey - 1 (nextKey 3
        // gives 2). On the last page nextKey is null, which yields null, as does a missing anchor
        // or page.
        return state.anchorPosition?.let {
            val closest = state.closestPageToPosition(it.toInt())
            if (closest != null) {
                val prevKey = closest.prevKey
                if (prevKey != null) {
                    return prevKey + 1
                }
                val nextKey = closest.nextKey
                return nextKey?.minus(1)
            }
            return null
        }
    }
}
