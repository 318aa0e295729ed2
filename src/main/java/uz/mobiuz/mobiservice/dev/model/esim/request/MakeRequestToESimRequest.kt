package uz.mobiuz.mobiservice.dev.model.esim.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers can build this with only the values they have.
 */
data class MakeRequestToESimRequest(
    @b_2("tariff_id")
    val tariffId: String? = null,

    @b_2("sdk_code")
    val sdkCode: String? = null,

    @b_2("contact_phone")
    val contactPhone: String? = null,

    @b_2("phone")
    val phone: String? = null,

    @b_2("signature")
    val signature: String? = null,

    @b_2("phone_id")
    val phoneId: String? = null,

    @b_2("contact_email")
    val contactEmail: String? = null
)
