/*
 * Groups the requests under one date string, read by Gson from "date" and "items".
 */
package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName

data class ESimApplicationHistoryItem (

@field:SerializedName("date")
	val date: String? = null,

@field:SerializedName("items")
	val items: List<RequestItem?>? = null
)
