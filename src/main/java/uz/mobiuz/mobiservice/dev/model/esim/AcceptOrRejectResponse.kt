package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are nullable with null defaults, so callers must handle either being absent.
 */
data class AcceptOrRejectResponse(
    @JsonFieldName("message")
    val message: String? = null,
    @JsonFieldName("accept")
    val accept: Boolean? = null,
)
