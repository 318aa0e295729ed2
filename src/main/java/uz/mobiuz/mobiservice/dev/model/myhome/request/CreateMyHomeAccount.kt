package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * galneRen serializes as a flat string-to-string object, so nested or numeric values must be
 * strings.
 */
data class CreateMyHomeAccount(
    @field:JsonFieldName("house_id")
    val homeId: Long,
    @field:JsonFieldName("vendor_form")
    val galneRen: Map<String, String>,
)
