package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Property homeNumber goes out as house_number; the annotation string, not the Kotlin name, sets
 * the key.
 */
data class CreateHomeRequest(
    @field:JsonFieldName("name")
    val name: String,

    @field:JsonFieldName("city")
    val city: String,

    @field:JsonFieldName("street")
    val street: String,

    @field:JsonFieldName("house_number")
    val homeNumber: String,
)
