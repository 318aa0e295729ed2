/*
 * Error body parsed by Gson; every field defaults to null, so an instance can be built with no
 * arguments.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class ErrorResponseBody(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val error: ServerErrorData? = null,
)
