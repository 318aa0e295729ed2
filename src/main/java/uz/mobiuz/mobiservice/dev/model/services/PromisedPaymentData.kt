/*
 * Gson holder for a promised-payment URL, which is null when the key is absent.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

data class PromisedPaymentData(
    @SerializedName("url")
    val url: String? = null,
)
