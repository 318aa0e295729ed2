package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable

/**
 * Every field is nullable so partial responses still parse; url comes from the "ext_url" key.
 */
data class GalneRenWithoutAmountDto(
    @JsonFieldName("id") val id: Long?,
    @JsonFieldName("name") val name: String?,
    @JsonFieldName("short_name") val shortName: String?,
    @JsonFieldName("ext_url") val url: String?,
    @JsonFieldName("logo") val logo: String?,
    @JsonFieldName("form") val form: List<GalneRenNullable>?,
    @JsonFieldName("amount_field") val amountField: String?
)
