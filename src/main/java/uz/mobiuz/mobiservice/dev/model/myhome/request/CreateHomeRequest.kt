/*
 * Gson request body with the name and address fields used to create a home.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

/**
 * homeNumber serializes under the key house_number, so the JSON name differs from the property.
 */
data class CreateHomeRequest(
    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("city")
    val city: String,

    @field:SerializedName("street")
    val street: String,

    @field:SerializedName("house_number")
    val homeNumber: String,
)
