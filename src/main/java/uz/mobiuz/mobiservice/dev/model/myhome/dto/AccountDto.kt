/*
 * Holds one account's ids and its raw pay form JSON object, and reads the merchant-side account id
 * out of that form as a string. Any exception while reading it gives an empty string instead.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

data class AccountDto(
    @field:SerializedName("id") val id: Long,

    @field:SerializedName("customer_id") val customerId: Long,

    @field:SerializedName("service_client_id") val serviceClientId: Long,

    @field:SerializedName("vendor_id") val vendorId: Long,

    @field:SerializedName("pay_form") val payForm: JsonObject,
) {
    // The first of these keys present in the pay form holds the account id.
    fun getAccountIdOnMerchant(): String = runCatching {
        val field = payForm["accountid"]
            ?: payForm["licshet"]
            ?: payForm["clientid"]
            ?: payForm["login"]

        // No matching key, or an object, array or JSON null, gives an empty string.
        if (field !is JsonPrimitive) return@runCatching ""
        val prim = field.asJsonPrimitive

        // A number such as 42 gives "42". A boolean reaches toLong, which throws, so the result is
        // empty.
        if (prim.isString) {
            prim.asString ?: ""
        } else {
            (if (prim.isNumber) prim.asNumber.toLong() else prim.asString.toLong()).toString()
        }
    }.getOrElse { "" }
}
