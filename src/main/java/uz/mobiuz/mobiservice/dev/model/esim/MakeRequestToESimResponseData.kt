package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * requestId stays null when absent. Each details entry wraps its own key/value list.
 */
data class MakeRequestToESimResponseData(
	@JsonFieldName("details")
	val details: List<DetailsItem>? = null,
	@JsonFieldName("request_id")
	val requestId: Int? = null
)
