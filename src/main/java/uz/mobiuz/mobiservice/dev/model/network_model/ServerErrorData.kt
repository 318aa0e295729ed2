package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both messages default to null, so either can be absent.
 */
data class ServerErrorData(
    @JsonFieldName("message")
    val message: String? = null,
    @JsonFieldName("message_2")
    val message2: String? = null,
)
