/*
 * Describes one tariff as Gson parses it: id, title, billing code, price, a monthly flag, nested
 * Counters and a list of AvailableOptions. Every field is nullable and has no default, so Kotlin
 * callers must pass each one.
 */
package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

data class ESimTariffItemData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("billing_code")
    val billing_code: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("monthly")
    val monthly: Boolean?,
    @SerializedName("counters")
    val counters: Counters?,
    @SerializedName("options")
    val options: List<AvailableOptions>?
)
