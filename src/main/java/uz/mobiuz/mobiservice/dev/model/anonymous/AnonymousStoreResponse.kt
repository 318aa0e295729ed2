package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null, so omitted values stay null.
 */
data class AnonymousStoreResponse(
    @field:b_2("device_id")
    val deviceId: String? = null,
    @field:b_2("os_type")
    val osType: String? = null,
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("lang")
    val lang: String? = null
)
