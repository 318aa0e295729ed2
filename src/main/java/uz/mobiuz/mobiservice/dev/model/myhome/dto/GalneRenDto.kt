/*
 * Gson-mapped pair of client id and vendor id, both nullable.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

data class GalneRenDto(
    @SerializedName("clientid") val clientId:String?,
    @SerializedName("vendor_id") val vendorId:String?
)
