package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only hasCounter and isPurchasable are non-null; every other field, including value and
 * baseValue, may be null.
 */
data class BaseValue(
    @b_2("title") val title: String?,
    @b_2("base_value") val baseValue: Int?,
    @b_2("value") val value: Int?,
    @b_2("has_counter") val hasCounter: Boolean,
    @b_2("is_purchasable") val isPurchasable: Boolean,
    @b_2("unlim_type") val unlimType: Int?,
    @b_2("unlim_message") val unlimMessage: String?,
    @b_2("expire_date") val expireDate: String?,
    @b_2("description") val description: String?
)
