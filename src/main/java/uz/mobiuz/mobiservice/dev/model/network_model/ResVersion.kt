/*
 * Gson model pairing an app version string with an update type string that can be reassigned.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class ResVersion (
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("update_type") var updateType: String,
)
