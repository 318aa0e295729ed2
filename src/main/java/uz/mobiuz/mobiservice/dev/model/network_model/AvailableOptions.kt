/*
 * Gson model of one option: a type, an integer value and a translated title, plus an optional
 * translated description, an icon string and an order number.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.Translate

data class AvailableOptions(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Int,
    @SerializedName("title") val title: Translate,
    @SerializedName("description") val description: Translate? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("order") val order: Int?
)
