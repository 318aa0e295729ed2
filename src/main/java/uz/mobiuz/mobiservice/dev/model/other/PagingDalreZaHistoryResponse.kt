/*
 * Generic response envelope mapped by Gson: status flag, message, error list, an optional list of
 * T, and paging details read from pagination_data.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.base.KeyError

data class PagingDalreZaHistoryResponse<T>(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("errors") val errors: List<KeyError>,
    @SerializedName("data") val data: List<T>?,
    @SerializedName("pagination_data") val paginationData: PaginationDalreZaHistoryData,
)
