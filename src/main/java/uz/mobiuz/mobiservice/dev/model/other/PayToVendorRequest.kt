/*
 * Carries a string-to-string map as vendor_form together with the card_id.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class PayToVendorRequest(
    @SerializedName("vendor_form") val galneRen: Map<String, String>,
    @SerializedName("card_id") val cardId: String
)
