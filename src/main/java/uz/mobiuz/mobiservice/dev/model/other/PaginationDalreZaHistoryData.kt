/*
 * Gson model for paging metadata, holding the current page, total count, page size and page count,
 * all as non-null Int.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class PaginationDalreZaHistoryData(
    @field:SerializedName("current_page")
    val currentPage: Int,
    @field:SerializedName("total_count")
    val totalCount: Int,
    @field:SerializedName("page_size")
    val pageSize: Int,
    @field:SerializedName("page_count")
    val pageCount: Int
)
