/*
 * Gson model named UssdData, holding a localized title and short description, a code, a billing
 * code, prices, a limit, and optional counters and options.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableCounters
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

/**
 * Title, short description, code and limit are non-null types, and every other field may be null
 * when the JSON lacks it.
 */
data class UssdData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("tariff_id")
    val tariffId: Int?,
    @SerializedName("title")
    val title: Translate,
    @SerializedName("short_description")
    val shortDescription: Translate,
    @SerializedName("code")
    val code: String,
    @SerializedName("billing_code")
    val billingCode: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("adtl_price")
    val adtlPrice: Int?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("counters")
    val counters: AvailableCounters?,
    @SerializedName("options")
    val options: List<AvailableOptions>?
)
