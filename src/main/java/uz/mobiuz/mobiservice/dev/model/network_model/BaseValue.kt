/*
 * Gson model of one value entry: title, base and current integer values, counter and purchase
 * flags, unlimited type and message, an expiry date string and a description. Only the two flags
 * are non-nullable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class BaseValue(
    @SerializedName("title") val title: String?,
    @SerializedName("base_value") val baseValue: Int?,
    @SerializedName("value") val value: Int?,
    @SerializedName("has_counter") val hasCounter: Boolean,
    @SerializedName("is_purchasable") val isPurchasable: Boolean,
    @SerializedName("unlim_type") val unlimType: Int?,
    @SerializedName("unlim_message") val unlimMessage: String?,
    @SerializedName("expire_date") val expireDate: String?,
    @SerializedName("description") val description: String?
)
