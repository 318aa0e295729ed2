package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as b_2

/**
 * minAmount is Int while maxAmount is Long.
 */
data class MobiFormItem(
    val key: String,
    @b_2("min_amount") val minAmount: Int,
    @b_2("max_amount") val maxAmount: Long,
)
