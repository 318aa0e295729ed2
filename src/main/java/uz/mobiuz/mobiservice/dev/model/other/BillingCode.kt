package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Pairs a billing code with a phone number; both are required non-null strings.
 */
data class BillingCode(
    @b_2("billing_code")
    val billingCode: String,
    @b_2("phone")
    val phone: String
)
