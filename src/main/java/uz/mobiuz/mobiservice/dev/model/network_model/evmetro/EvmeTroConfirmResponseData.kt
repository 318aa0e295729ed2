package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import json.JsonFieldName

/**
 * Absent keys leave details null and message as an empty string.
 */
data class EvmeTroConfirmResponseData(
    @JsonFieldName("details")
    val details: EvmeTroConfirmDetails? = null,
    @JsonFieldName("message")
    val message: String = "",
)
