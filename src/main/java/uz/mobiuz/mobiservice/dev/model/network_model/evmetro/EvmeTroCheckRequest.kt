package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as b_2

data class EvmeTroCheckRequest(
    @b_2("phone") val phone: String,
    @b_2("amount") val amount: Long,
)
