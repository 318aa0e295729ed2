package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Key and value may each be null.
 */
data class KeyValueItem(
	@JsonFieldName("value")
	val value: String? = null,
	@JsonFieldName("key")
	val key: String? = null
)
