package uz.mobiuz.mobiservice.dev.model.esim

import serialization.JsonFieldName

/**
 * Both fields are nullable with null defaults, so callers must handle either being absent.
 */
data class AcceptOrRejectResponse(
    @JsonFieldName("message")
    val message: String? = null,
    @JsonFieldName("accept")
    val accept: Boolean? = null,
)
