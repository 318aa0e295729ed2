/*
 * Holds three nullable counter strings that Gson reads from the keys BYTE, SMS and SECOND.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName

data class Counters(
    @SerializedName("BYTE")
    val BYTE: String?,
    @SerializedName("SMS")
    val SMS: String?,
    @SerializedName("SECOND")
    val SECOND: String?
)
