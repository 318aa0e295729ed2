package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null; Coins?.toModel replaces each missing value with a default.
 */
data class Coins(
    @b_2("score") val score: Int? = null,
    @b_2("can_purchase_ticket") val canPurchaseTicket: Boolean? = null,
    @b_2("ticket_price") val ticketPrice: Int? = null,
    @b_2("api_url") val apiUrl: String? = null,
)
