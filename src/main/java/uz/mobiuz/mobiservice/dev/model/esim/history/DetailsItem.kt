package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.esim.KeyValueItem

/**
 * Both the list and each entry may be null; filter before iterating.
 */
data class DetailsItem (

@field:b_2("data")
	val data: List<KeyValueItem?>? = null
)
