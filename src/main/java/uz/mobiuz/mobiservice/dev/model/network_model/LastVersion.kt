/*
 * Gson maps the JSON "os_type" and "app_version" fields into two non-null strings.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class LastVersion(

    @SerializedName("os_type")
    val osType: String,

    @SerializedName("app_version")
    val appVersion: String
)
