package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.base.KeyError

/**
 * Only data is nullable here, so callers must handle a page with no list.
 */
data class PagingDalreZaHistoryResponse<T>(
    @b_2("status") val status: Boolean,
    @b_2("message") val message: String,
    @b_2("errors") val errors: List<KeyError>,
    @b_2("data") val data: List<T>?,
    @b_2("pagination_data") val paginationData: PaginationDalreZaHistoryData,
)
