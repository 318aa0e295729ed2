/*
 * Maps the api_url string from a Gson-parsed response to a navigation destination id. It gives one
 * mapping for the regular flow and a second one for navigationRouteForMnp.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import androidx.annotation.IdRes
import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.R

data class ESimCheckResponseData(
	@SerializedName("api_url")
	val apiUrl: String? = null
) {
	/**
	 * Both getters return null for a null or unlisted apiUrl, so callers must handle having no
	 * destination.
	 */
	val navigationRoute: Int?
		@IdRes get() = when(apiUrl) {
			"get-history" -> R.id.requestHistoryFragment
			"numbers", "" -> R.id.numbersFragment
			else -> null
		}
	val navigationRouteForMnp: Int?
		@IdRes get() = when(apiUrl) {
			"get-history" -> R.id.numberQueueFragment
			"numbers", "" -> R.id.onlineESimHomeFragment
			else -> null
		}
}
