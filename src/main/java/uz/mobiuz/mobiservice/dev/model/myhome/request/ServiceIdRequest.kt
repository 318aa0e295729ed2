/*
 * Gson request body carrying only the service id, serialized as service_id.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

data class ServiceIdRequest(
    @field:SerializedName("service_id")
    val serviceId: Long,
)
