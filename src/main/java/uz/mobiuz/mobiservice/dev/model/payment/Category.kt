/*
 * Category parsed from JSON, plus an isChecked flag declared in the body, so equals, hashCode,
 * copy and toString ignore it and two categories that differ only in selection compare equal.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int,

    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("logo")
    val logo: String,

    @SerializedName("order_no")
    val orderNo: Int
) {
    /** Selection in the monitoring category sheet. */
    var isChecked: Boolean = false
}
