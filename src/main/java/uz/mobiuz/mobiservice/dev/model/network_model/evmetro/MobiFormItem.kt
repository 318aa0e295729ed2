/*
 * Form item with no nulls: a key plus minimum and maximum amounts, which Gson names min_amount and
 * max_amount. maxAmount is a Long, while minAmount is an Int.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class MobiFormItem(
    val key: String,
    @SerializedName("min_amount") val minAmount: Int,
    @SerializedName("max_amount") val maxAmount: Long,
)
