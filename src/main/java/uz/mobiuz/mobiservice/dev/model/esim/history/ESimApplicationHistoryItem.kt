package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * One date groups several requests; items and each of its entries may be null.
 */
data class ESimApplicationHistoryItem (

@field:b_2("date")
	val date: String? = null,

@field:b_2("items")
	val items: List<RequestItem?>? = null
)
