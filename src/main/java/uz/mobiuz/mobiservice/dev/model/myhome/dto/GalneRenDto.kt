package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The JSON key is "clientid" with no underscore, unlike "vendor_id".
 */
data class GalneRenDto(
    @JsonFieldName("clientid") val clientId:String?,
    @JsonFieldName("vendor_id") val vendorId:String?
)
