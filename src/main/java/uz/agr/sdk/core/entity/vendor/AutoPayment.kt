/*
 * Holds an automatic payment record for Moshi JSON, where id and state default to 0 and date,
 * logo, cardToken and state can be reassigned.
 */
package uz.agr.sdk.core.entity.vendor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AutoPayment(
    val id: Int = 0,
    val title: String,
    var date: String,
    var logo: String,
    var cardToken: String?,
    val form: VendorPayWithCardTokenRequest?,
    var state: Int? = 0
)
