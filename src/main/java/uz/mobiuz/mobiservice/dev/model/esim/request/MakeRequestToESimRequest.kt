/*
 * Gson request body for asking for an eSIM, in which every field is optional.
 */
package uz.mobiuz.mobiservice.dev.model.esim.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson's default settings leave null fields out of the
 * serialized JSON.
 */
data class MakeRequestToESimRequest(
    @SerializedName("tariff_id")
    val tariffId: String? = null,

    @SerializedName("sdk_code")
    val sdkCode: String? = null,

    @SerializedName("contact_phone")
    val contactPhone: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("signature")
    val signature: String? = null,

    @SerializedName("phone_id")
    val phoneId: String? = null,

    @SerializedName("contact_email")
    val contactEmail: String? = null
)
