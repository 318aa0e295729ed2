package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every vendor form value must be turned into a String before building this.
 */
data class PayToVendorRequest(
    @b_2("vendor_form") val galneRen: Map<String, String>,
    @b_2("card_id") val cardId: String
)
