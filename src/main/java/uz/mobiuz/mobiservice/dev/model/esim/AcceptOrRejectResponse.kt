/*
 * Holds a Gson-parsed reply carrying an optional message and a nullable accept flag.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName

data class AcceptOrRejectResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("accept")
    val accept: Boolean? = null,
)
