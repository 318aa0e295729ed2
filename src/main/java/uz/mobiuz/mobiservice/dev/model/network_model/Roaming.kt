package uz.mobiuz.mobiservice.dev.model.network_model

import json.JsonFieldName

/**
 * The single field name is nullable, so callers must handle absence.
 */
data class Roaming(
    @JsonFieldName("name")
    val name: String?,
)
