/*
 * Holds a nullable score, description and title read by Gson from same-named JSON keys.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName

data class Current(
	@SerializedName("score") val score: Int? = null,
	@SerializedName("description") val description: String? = null,
	@SerializedName("title") val title: String? = null
)
