package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only id and name are required; services maps to merchants and may be null rather than empty.
 */
data class HomeIndexDto(
    @field:JsonFieldName("id") val id: Long,
    @field:JsonFieldName("name") val name: String,
    @field:JsonFieldName("street") val street: String?,
    @field:JsonFieldName("city") val city: String?,
    @field:JsonFieldName("house_number") val homeNumber: String?,
    @field:JsonFieldName("services") val merchants: List<MerchantDto>?,
)
