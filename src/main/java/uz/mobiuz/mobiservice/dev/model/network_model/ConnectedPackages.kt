package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null, value included, and the two dates stay as plain strings.
 */
data class ConnectedPackages(
    @b_2("title") val title: String?,
    @b_2("value") val value: Int?,
    @b_2("expire_date") val expireDate: String?,
    @b_2("update_date") val updateDate: String?,
    @b_2("description") val description: String?,
)
