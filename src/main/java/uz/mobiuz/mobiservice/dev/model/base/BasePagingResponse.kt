package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same envelope as BaseResponse, plus paging counters; errors may be null.
 */
data class BasePagingResponse<T>(
    @b_2(value = "status", alternate = ["success"])
    val status: Boolean,
    @b_2("message")
    val message: String,
    @b_2("errors")
    val errors: List<KeyError>?,
    @b_2("data")
    val data: T,
    @b_2("pagination_data")
    val paginationData: BasePagingCountResponse
)
