/*
 * Wraps the integer under the JSON key vendor_id for Gson.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class VendorId(
    @SerializedName("vendor_id")
    val vendorId:Int
)
