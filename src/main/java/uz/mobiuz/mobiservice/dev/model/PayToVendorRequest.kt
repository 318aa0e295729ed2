/*
 * Pairs a read-only string-to-string vendor form with one card id.
 */
package uz.mobiuz.mobiservice.dev.model

data class PayToVendorRequest(
    val vendor_form: Map<String, String>,
    val card_id: String
)
