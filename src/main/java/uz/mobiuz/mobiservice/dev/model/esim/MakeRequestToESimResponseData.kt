/*
 * Holds a request id and a list of DetailsItem groups, both nullable with null defaults.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName

data class MakeRequestToESimResponseData(
	@SerializedName("details")
	val details: List<DetailsItem>? = null,
	@SerializedName("request_id")
	val requestId: Int? = null
)
