package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Null data and an empty list are distinct states.
 */
data class DetailsItem(
	@JsonFieldName("data")
	val data: List<KeyValueItem>? = null
)
