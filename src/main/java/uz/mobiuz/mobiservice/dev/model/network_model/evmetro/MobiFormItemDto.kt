package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as b_2

data class MobiFormItemDto(
    @b_2("key") val key: String? = null,
    @b_2("min_amount") val minAmount: Int? = null,
    @b_2("max_amount") val maxAmount: Long? = null,
)
