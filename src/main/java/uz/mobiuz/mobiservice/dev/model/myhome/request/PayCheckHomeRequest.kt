package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * amount is a Long, so only whole units can be sent, with no fractional part.
 */
data class PayCheckHomeRequest(
    @field:JsonFieldName("service_id")
    val serviceId: Long,
    @field:JsonFieldName("amount")
    val amount: Long,
)
