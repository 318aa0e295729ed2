package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field may be null; show and is_required stay Int.
 */
data class AdditionalFormDto(
    @field:JsonFieldName("key") val key: String?,
    @field:JsonFieldName("show") val show: Int?,
    @field:JsonFieldName("value") val value: String?,
    @field:JsonFieldName("label") val label: String?,
    @field:JsonFieldName("is_required") val isRequired: Int?,
)
