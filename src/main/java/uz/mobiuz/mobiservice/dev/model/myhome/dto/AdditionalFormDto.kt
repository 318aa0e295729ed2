/*
 * Holds one extra form field from JSON, with its key, label and value; show and is_required arrive
 * as nullable integers.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

data class AdditionalFormDto(
    @field:SerializedName("key") val key: String?,
    @field:SerializedName("show") val show: Int?,
    @field:SerializedName("value") val value: String?,
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("is_required") val isRequired: Int?,
)
