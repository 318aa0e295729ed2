/*
 * Gson fills this from one package or service entry; every field is nullable, so any of them may
 * be missing.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class ConnectedPackages(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("expire_date") val expireDate: String?,
    @SerializedName("update_date") val updateDate: String?,
    @SerializedName("description") val description: String?,
)
