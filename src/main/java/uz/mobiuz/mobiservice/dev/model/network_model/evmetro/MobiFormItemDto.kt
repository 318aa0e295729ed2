/*
 * Gson shape of a form item. Every field is nullable and defaults to null, so missing JSON keys
 * are allowed, and MobiFormItemDto.mapToModel fills in the defaults.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class MobiFormItemDto(
    @SerializedName("key") val key: String? = null,
    @SerializedName("min_amount") val minAmount: Int? = null,
    @SerializedName("max_amount") val maxAmount: Long? = null,
)
