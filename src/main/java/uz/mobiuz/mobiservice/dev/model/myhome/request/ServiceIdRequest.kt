package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Uses the same service_id key as PayCheckHomeRequest, but without an amount.
 */
data class ServiceIdRequest(
    @field:JsonFieldName("service_id")
    val serviceId: Long,
)
