/*
 * Holds a merchant record parsed by Gson, with every field nullable, and derives a display form of
 * its account number.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

import helpers.AccountPrefixes

/**
 * formattedAccount is recomputed on each read. A null account gives null, and an empty one gives
 * an empty string. A 9-character account starting with any AccountPrefixes entry is split after
 * +998 into characters 1–2, 3–5, 6–7 and 8–9. Any other length, or an account with no matching
 * prefix, is returned unchanged.
 */
data class MerchantDto(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("account") val account: String?,
    @SerializedName("vendor_form") val galneRen: GalneRenDto?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("additional_form") val additionalForm: List<AdditionalFormDto>?
) {
    // A 9-digit account starting with a known prefix is shown as "+998 XX XXX XX XX"
    val formattedAccount: String?
        get() = account?.let { acc ->
            if (acc.isEmpty()) ""
            else if (acc.length == 9 && AccountPrefixes.prefixes.any { acc.startsWith(it) }) {
                "+998 ".plus(acc.substring(0, 2)).plus(" ").plus(acc.substring(2).substring(0, 3)).plus(" ").plus(acc.substring(2).substring(3, 5)).plus(" ").plus(acc.substring(2).substring(5, 7))
            }
            else acc
        }
}
