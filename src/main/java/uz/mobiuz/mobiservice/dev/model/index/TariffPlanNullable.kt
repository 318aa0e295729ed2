package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; mapToModel replaces each null with an empty string.
 */
data class TariffPlanNullable(
    @b_2("code")
    val code: String?,
    @b_2("name")
    val name: String?,
    @b_2("total_price")
    val totalPrice: String?,
    @b_2("next_tariffication_date")
    val nextTarifficationDate: String?,
)
