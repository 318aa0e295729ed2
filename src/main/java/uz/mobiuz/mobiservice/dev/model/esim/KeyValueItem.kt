/*
 * Holds one key-value pair of nullable strings, the element type of DetailsItem.data.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName

data class KeyValueItem(
	@SerializedName("value")
	val value: String? = null,
	@SerializedName("key")
	val key: String? = null
)
