package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so ErrorResponseBody() can be built with no arguments.
 */
data class ErrorResponseBody(
    @b_2("status") val status: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("error") val error: ServerErrorData? = null,
)
