/*
 * Gson body that sends a numeric request id with an accept-or-reject flag.
 */
package uz.mobiuz.mobiservice.dev.model.esim.request

import com.google.gson.annotations.SerializedName

data class AcceptOrRejectRequest(
    @SerializedName("request_id")
    val requestId: Int,

    @SerializedName("accept")
    val accept: Boolean
)
