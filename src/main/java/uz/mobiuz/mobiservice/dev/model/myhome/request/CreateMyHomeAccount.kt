package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

/**
 * galneRen serializes as a flat string-to-string object, so nested or numeric values must be
 * strings.
 */
data class CreateMyHomeAccount(
    @field:SerializedName("house_id")
    val homeId: Long,
    @field:SerializedName("vendor_form")
    val galneRen: Map<String, String>,
)
