package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * vendorId is a non-null Int, so every instance carries an id.
 */
data class VendorId(
    @b_2("vendor_id")
    val vendorId:Int
)
