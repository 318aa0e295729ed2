package uz.mobiuz.mobiservice.dev.model.myhome.request

import json.JsonFieldName

/**
 * Uses the same service_id key as PayCheckHomeRequest, but without an amount.
 */
data class ServiceIdRequest(
    @field:JsonFieldName("service_id")
    val serviceId: Long,
)
