/*
 * Gson maps the reply's device_id, os_type, id and lang keys onto nullable fields, so a missing
 * key leaves that field null.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName

data class AnonymousStoreResponse(
    @field:SerializedName("device_id")
    val deviceId: String? = null,
    @field:SerializedName("os_type")
    val osType: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("lang")
    val lang: String? = null
)
