/*
 * Request body that sends a string map under the JSON key vendor_form.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class GalneRenCheckRequest(
    @SerializedName("vendor_form")
    val galneRen: MutableMap<String,String>
)
