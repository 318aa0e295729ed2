/*
 * Non-null ticket details; the defaults match what a null TicketsData maps to.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

data class MobiTicketsModel(
	val total: TotalModel = TotalModel(),
	val current: CurrentModel = CurrentModel(),
	val ticketTitle: String = "",
	val ticketMessage: String = "",
	val ticketPrice: Int = 0
)
