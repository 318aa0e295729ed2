/*
 * Holds one number entry whose phone, id and price are all strings defaulting to null, and
 * toViewData splits its phone for display.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName

data class NumberItemData(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("price")
    val price: String? = null
)
