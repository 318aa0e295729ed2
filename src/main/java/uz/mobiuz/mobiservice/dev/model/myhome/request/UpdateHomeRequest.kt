/*
 * Gson request body for editing a home: the fields of CreateHomeRequest plus the id of the home to
 * change.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

/**
 * homeId and homeNumber go out under house_id and house_number, matching the keys
 * CreateHomeRequest and HomeIdRequest use.
 */
data class UpdateHomeRequest(
    @field:SerializedName("house_id")
    val homeId: Long,

    @field:SerializedName("name")
    val name: String,


    @field:SerializedName("city")
    val city: String,

    @field:SerializedName("street")
    val street: String,

    @field:SerializedName("house_number")
    val homeNumber: String,
)
