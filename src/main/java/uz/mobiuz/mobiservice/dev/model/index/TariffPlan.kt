package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to empty, so TariffPlan() is the fallback used when tariff is null.
 */
data class TariffPlan(
    val code: String = "",
    val name: String = "",
    @b_2("total_price")
    val totalPrice: String = "",
    @b_2("next_tariffication_date")
    val nextTarifficationDate: String = "",
)
