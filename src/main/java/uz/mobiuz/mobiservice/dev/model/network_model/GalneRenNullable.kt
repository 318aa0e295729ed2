package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.other.Option
import uz.mobiuz.mobiservice.dev.model.other.OptionNullable

/**
 * Only show, size, order and isRequired are non-null; every other field may be null, so readers
 * must handle absence. The flags are Int, unlike isOtpRequired, which is a nullable Boolean.
 * minAmount is Int but maxAmount is Long.
 */
data class GalneRenNullable(
    @b_2("label") val label: String?,
    @b_2("key") val key: String?,
    @b_2("element") val element: String?,
    @b_2("text") val text: String?,
    @b_2("link") val link: String?,
    @b_2("type") val type: String?,
    @b_2("value") val value:String?,
    @b_2("show") val show: Int,
    @b_2("title") val title: String?,
    @b_2("mask") val mask: String?,
    @b_2("prefix") val prefix: String?,
    @b_2("regex") val regex: String?,
    @b_2("placeholder") val placeholder: String?,
    @b_2("size") val size: Int,
    @b_2("order") val order: Int,
    @b_2("is_required") val isRequired: Int,
    @b_2("options") val options: List<OptionNullable>?,
    @b_2("min_amount") val minAmount: Int?,
    @b_2("max_amount") val maxAmount: Long?,
    @b_2("amount_type") val amountType: String?,
    @b_2("child_element") val childElement: String?,
    @b_2("optionsMap") val optionsMap : Map<String, List<Option>>?,
    @b_2("is_otp_required") val isOtpRequired: Boolean?
)
