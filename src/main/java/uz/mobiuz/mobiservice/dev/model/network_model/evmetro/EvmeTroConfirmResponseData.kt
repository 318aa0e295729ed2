package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Absent keys leave details null and message as an empty string.
 */
data class EvmeTroConfirmResponseData(
    @JsonFieldName("details")
    val details: EvmeTroConfirmDetails? = null,
    @JsonFieldName("message")
    val message: String = "",
)
