/*
 * Wraps one Gson-parsed list of key-value pairs, and the list may be null.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName

data class DetailsItem(
	@SerializedName("data")
	val data: List<KeyValueItem>? = null
)
