/*
 * Pairs a billing code string with a phone string, neither nullable.
 */
package uz.mobiuz.mobiservice.dev.model

data class BillingCode(
    val billing_code: String,
    val phone: String
)
