/*
 * Gson model that pairs a billing code with a phone number, and both fields are non-null strings.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class BillingCode(
    @SerializedName("billing_code")
    val billingCode: String,
    @SerializedName("phone")
    val phone: String
)
