/*
 * Holds one JSON object in the shape Gson reads and writes it, with each property tied to the key
 * in its @SerializedName annotation.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.Option
import uz.mobiuz.mobiservice.dev.model.other.OptionNullable

/**
 * show, size, order and isRequired are non-null Int, so a missing key leaves them at 0, while
 * every other property may come back null. The options list holds OptionNullable, but the
 * optionsMap values hold Option, and the optionsMap key is camelCase, unlike the other snake_case
 * keys.
 */
data class GalneRenNullable(
    @SerializedName("label") val label: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("element") val element: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value:String?,
    @SerializedName("show") val show: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("mask") val mask: String?,
    @SerializedName("prefix") val prefix: String?,
    @SerializedName("regex") val regex: String?,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("size") val size: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("is_required") val isRequired: Int,
    @SerializedName("options") val options: List<OptionNullable>?,
    @SerializedName("min_amount") val minAmount: Int?,
    @SerializedName("max_amount") val maxAmount: Long?,
    @SerializedName("amount_type") val amountType: String?,
    @SerializedName("child_element") val childElement: String?,
    @SerializedName("optionsMap") val optionsMap : Map<String, List<Option>>?,
    @SerializedName("is_otp_required") val isOtpRequired: Boolean?
)
