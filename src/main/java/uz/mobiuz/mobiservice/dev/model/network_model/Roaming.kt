package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The single field name is nullable, so callers must handle absence.
 */
data class Roaming(
    @JsonFieldName("name")
    val name: String?,
)
