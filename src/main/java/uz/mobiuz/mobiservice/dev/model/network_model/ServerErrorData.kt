/*
 * Carries up to two server error messages, each null unless present.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class ServerErrorData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_2")
    val message2: String? = null,
)
