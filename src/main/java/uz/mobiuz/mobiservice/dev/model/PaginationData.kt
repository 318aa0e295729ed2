/*
 * Holds paging counters: the total pages, total count, current page and page_count, all Int.
 */
package uz.mobiuz.mobiservice.dev.model

data class PaginationData(
    val total_pages_count: Int,
    val total_count: Int,
    val current_page: Int,
    val page_count: Int
)
