/*
 * Gson target for the mobitickets object; absent keys stay null until toModel supplies defaults.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName

data class TicketsData(
	@SerializedName("current") val current: Current? = null,
	@SerializedName("total") val total: Total? = null,
	@SerializedName("ticket_price") val ticketPrice: Int? = null,
	@SerializedName("ticket_title") val ticketTitle: String? = null,
	@SerializedName("ticket_message") val ticketMessage: String? = null
)
