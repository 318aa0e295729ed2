package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields may be null; toModel gives 0 coins and an all-default tickets model instead.
 */
data class DalreZaDetailsResponseData(
	@b_2("mobicoins") val mobicoins: Int? = null,
	@b_2("mobitickets") val mobitickets: TicketsData? = null
)
