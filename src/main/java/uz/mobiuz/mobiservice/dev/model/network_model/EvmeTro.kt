package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * No defaults, so all three are required. amount is a Long, so it holds whole numbers only.
 */
data class EvmeTro(
    @b_2("phone") val phone: String,
    @b_2("amount") val amount: Long,
    @b_2("card_id") val cardId: String,
)
