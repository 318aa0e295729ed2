/*
 * Holds the coin balance and ticket-purchase fields as Gson reads them from JSON, with every field
 * nullable.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName

data class Coins(
    @SerializedName("score") val score: Int? = null,
    @SerializedName("can_purchase_ticket") val canPurchaseTicket: Boolean? = null,
    @SerializedName("ticket_price") val ticketPrice: Int? = null,
    @SerializedName("api_url") val apiUrl: String? = null,
)
