package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Same fields as CreateHomeRequest, plus house_id to pick which home is updated.
 */
data class UpdateHomeRequest(
    @field:JsonFieldName("house_id")
    val homeId: Long,

    @field:JsonFieldName("name")
    val name: String,


    @field:JsonFieldName("city")
    val city: String,

    @field:JsonFieldName("street")
    val street: String,

    @field:JsonFieldName("house_number")
    val homeNumber: String,
)
