/*
 * Non-null coin count and ticket data built by DalreZaDetailsResponseData.toModel.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

data class DalreZaDetailsModel(
	val mobiCoins: Int = 0,
	val mobiTicketsData: MobiTicketsModel = MobiTicketsModel()
)
