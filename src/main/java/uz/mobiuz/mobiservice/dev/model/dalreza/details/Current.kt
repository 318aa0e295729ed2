package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Any field may be absent and stay null; Current.toModel turns each null into 0 or empty.
 */
data class Current(
	@b_2("score") val score: Int? = null,
	@b_2("description") val description: String? = null,
	@b_2("title") val title: String? = null
)
