package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import I7.b_2

data class EvmeTroCheckRequest(
    @b_2("phone") val phone: String,
    @b_2("amount") val amount: Long,
)
