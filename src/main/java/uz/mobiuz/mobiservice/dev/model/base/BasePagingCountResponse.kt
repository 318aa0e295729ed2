/*
 * Holds a paged response's pagination counts, mapping snake_case JSON keys onto camelCase Int
 * fields through Gson.
 */
package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName

data class BasePagingCountResponse(
    @SerializedName("total_pages_count")
    val totalPagesCount: Int,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("page_count")
    val pageCount: Int
)
