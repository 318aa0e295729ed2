package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Paging counters only; the page's items travel in BasePagingResponse.data.
 */
data class BasePagingCountResponse(
    @b_2("total_pages_count")
    val totalPagesCount: Int,
    @b_2("total_count")
    val totalCount: Int,
    @b_2("current_page")
    val currentPage: Int,
    @b_2("page_count")
    val pageCount: Int
)
