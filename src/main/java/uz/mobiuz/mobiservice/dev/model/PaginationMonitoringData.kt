/*
 * Paging counters and a last-page flag, carried by PagingMonitoringResponse.
 */
package uz.mobiuz.mobiservice.dev.model

data class PaginationMonitoringData(
    val last: Boolean,
    val number: Int,
    val total_pages_count: Int,
    val total_count: Int,
    val current_page: Int,
    val page_count: Int
)
