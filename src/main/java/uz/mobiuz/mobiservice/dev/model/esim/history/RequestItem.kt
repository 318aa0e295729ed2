package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, including requestId, so never assume a request has an id.
 */
data class RequestItem (

@field:b_2("details")
	val details: List<DetailsItem?>? = null,

@field:b_2("request_id")
	val requestId: Int? = null,

@field:b_2("status")
	val status: String? = null,

@field:b_2("codes")
	val codes: Codes? = null
)
