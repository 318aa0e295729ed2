/*
 * Gson model of one request: its id, status, detail lists and codes, read from snake_case keys.
 */
package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and details may contain null entries.
 */
data class RequestItem (

@field:SerializedName("details")
	val details: List<DetailsItem?>? = null,

@field:SerializedName("request_id")
	val requestId: Int? = null,

@field:SerializedName("status")
	val status: String? = null,

@field:SerializedName("codes")
	val codes: Codes? = null
)
