package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four counters are non-null Int; no relation between them is checked here.
 */
data class PaginationDalreZaHistoryData(
    @field:b_2("current_page")
    val currentPage: Int,
    @field:b_2("total_count")
    val totalCount: Int,
    @field:b_2("page_size")
    val pageSize: Int,
    @field:b_2("page_count")
    val pageCount: Int
)
