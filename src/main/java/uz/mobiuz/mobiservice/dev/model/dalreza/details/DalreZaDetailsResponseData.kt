/*
 * Gson target for mobicoins and mobitickets keys; an absent key leaves null.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName

data class DalreZaDetailsResponseData(
	@SerializedName("mobicoins") val mobicoins: Int? = null,
	@SerializedName("mobitickets") val mobitickets: TicketsData? = null
)
