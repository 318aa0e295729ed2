/*
 * Gson request body that pairs a service id with an amount, keyed service_id and amount.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

data class PayCheckHomeRequest(
    @field:SerializedName("service_id")
    val serviceId: Long,
    @field:SerializedName("amount")
    val amount: Long,
)
