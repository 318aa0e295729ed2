package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * A nested title and description pair, read from MyPrizesItemResponseData.moneyText.
 */
data class MoneyText(
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("title")
    val title: String? = null
)
