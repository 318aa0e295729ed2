/*
 * Wraps the "data" list of KeyValueItem entries; the list and each entry may be null.
 */
package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.esim.KeyValueItem

data class DetailsItem (

@field:SerializedName("data")
	val data: List<KeyValueItem?>? = null
)
