package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Any field may be null, and so may the whole object; toModel supplies the defaults.
 */
data class TicketsData(
	@b_2("current") val current: Current? = null,
	@b_2("total") val total: Total? = null,
	@b_2("ticket_price") val ticketPrice: Int? = null,
	@b_2("ticket_title") val ticketTitle: String? = null,
	@b_2("ticket_message") val ticketMessage: String? = null
)
