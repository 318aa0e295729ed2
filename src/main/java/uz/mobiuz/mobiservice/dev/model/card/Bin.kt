package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Serialized as a one-field JSON object keyed "bin".
 */
data class Bin(
    @JsonFieldName("bin")
    val bin: String
)
