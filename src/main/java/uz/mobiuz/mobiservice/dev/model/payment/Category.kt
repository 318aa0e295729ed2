package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is non-null, so each must be supplied when constructing.
 */
data class Category(
    @b_2("id")
    val id: Int,

    @b_2("key")
    val key: String,

    @b_2("value")
    val value: Int,

    @b_2("title")
    val title: String,

    @b_2("logo")
    val logo: String,

    @b_2("order_no")
    val orderNo: Int
) {
    /** Selection in the monitoring category sheet. */
    var isChecked: Boolean = false
}
