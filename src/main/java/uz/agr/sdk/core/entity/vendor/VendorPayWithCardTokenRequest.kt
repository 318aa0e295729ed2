/*
 * Describes a request body for paying with a card token, mapping the JSON keys vendor_form,
 * additional_form, phone and pay_form onto properties, with pay_form defaulting to a new empty
 * HashMap.
 */
package uz.agr.sdk.core.entity.vendor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VendorPayWithCardTokenRequest(
    @Json(name = "vendor_form") val galneRen: Map<String, String>,
    @Json(name = "additional_form") val additionalForm: Map<String, String>,
    @Json(name = "phone") val phoneNumber: String,
    @Json(name = "pay_form") val payForm: MutableMap<String, String> = HashMap(),
) {
    // Builds a request whose pay form carries the given card id
    constructor(
        cardId: String,
        galneRen: Map<String, String>,
        additionalForm: Map<String, String>,
        phoneNumber: String,
    ) : this(galneRen, additionalForm, phoneNumber) {
        // Each call evaluates the default HashMap() afresh, so this card_id entry lands in a map
        // that no other request built this way shares.
        payForm["card_id"] = cardId
    }
}
