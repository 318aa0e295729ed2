package uz.mobiuz.mobiservice.dev.model.myhome.dto

import serialization.JsonFieldName

/**
 * The JSON key is "clientid" with no underscore, unlike "vendor_id".
 */
data class GalneRenDto(
    @JsonFieldName("clientid") val clientId:String?,
    @JsonFieldName("vendor_id") val vendorId:String?
)
