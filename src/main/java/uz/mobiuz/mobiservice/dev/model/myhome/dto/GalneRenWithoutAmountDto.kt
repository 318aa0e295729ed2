/*
 * All-nullable Gson shape of a vendor form; mapToModel turns it into GalneRenWithoutAmount,
 * filling each missing value with a default.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable

/**
 * url is read from the JSON key ext_url, not url, and form entries use the nullable
 * GalneRenNullable type.
 */
data class GalneRenWithoutAmountDto(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("ext_url") val url: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("form") val form: List<GalneRenNullable>?,
    @SerializedName("amount_field") val amountField: String?
)
