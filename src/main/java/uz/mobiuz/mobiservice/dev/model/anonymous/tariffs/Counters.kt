/*
 * Gson model of a tariff's BYTE, SECOND and SMS counter values, each kept as a nullable string.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import com.google.gson.annotations.SerializedName

data class Counters(
    @SerializedName("BYTE")
    val byte: String? = null,
    @SerializedName("SECOND")
    val second: String? = null,
    @SerializedName("SMS")
    val sms: String? = null
)
