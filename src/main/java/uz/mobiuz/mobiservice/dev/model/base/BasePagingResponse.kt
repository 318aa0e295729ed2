/*
 * Envelope for one page of results: status, message and optional field errors, a payload of type
 * T, and the pagination_data counts.
 */
package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName

data class BasePagingResponse<T>(
    @SerializedName(value = "status", alternate = ["success"])
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("errors")
    val errors: List<KeyError>?,
    @SerializedName("data")
    val data: T,
    @SerializedName("pagination_data")
    val paginationData: BasePagingCountResponse
)
