/*
 * Gson model for a popular vendor. Every field is nullable, and mapToModel replaces each null with
 * an empty string.
 */
package uz.mobiuz.mobiservice.dev.model.payment.vendor

import com.google.gson.annotations.SerializedName

data class PopularVendorResponse(
    val name: String?,
    @SerializedName("short_name")
    val shortName: String?,
    val logo: String?,
    @SerializedName("vendor_id")
    val vendorId: String?
)
