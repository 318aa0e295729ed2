package uz.mobiuz.mobiservice.dev.model.esim.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-null with no defaults, so every request names an id and an explicit accept
 * flag.
 */
data class AcceptOrRejectRequest(
    @b_2("request_id")
    val requestId: Int,

    @b_2("accept")
    val accept: Boolean
)
