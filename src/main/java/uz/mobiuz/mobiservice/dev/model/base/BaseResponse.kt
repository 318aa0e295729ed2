/*
 * Generic envelope for non-paged calls; Gson reads status from either a status or a success key
 * and always writes it back as status.
 */
package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName(value = "status", alternate = ["success"])
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("errors")
    val errors: List<KeyError>?,
    @SerializedName("data")
    val data: T
)
