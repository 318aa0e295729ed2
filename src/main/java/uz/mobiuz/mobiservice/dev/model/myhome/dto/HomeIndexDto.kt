/*
 * Holds one home with its id, name, optional address parts, and the JSON services list read as
 * merchants, which may be null.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

data class HomeIndexDto(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("street") val street: String?,
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("house_number") val homeNumber: String?,
    @field:SerializedName("services") val merchants: List<MerchantDto>?,
)
