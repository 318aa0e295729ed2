/*
 * Vendor check reply: additional form entries plus vendor_form entries, which may be null.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class VendorCheckResponse(
    @SerializedName("additional_form")
    val additionalForm: List<AdditionalForm>,
    @SerializedName("vendor_form")
    val galneRen: List<GalneRenForConfirmNullable>?
)
