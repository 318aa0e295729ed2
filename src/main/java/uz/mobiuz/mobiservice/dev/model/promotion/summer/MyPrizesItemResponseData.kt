package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * providedDate and createdAt are Strings here, unlike the Long createdAt in PrizeItemDataNullable.
 * Every field, including isMoney and moneyText, may be null.
 */
data class MyPrizesItemResponseData(
    @JsonFieldName("category_name")
    val categoryName: String? = null,
    @JsonFieldName("is_money")
    val isMoney: Boolean? = null,
    @JsonFieldName("provided_date")
    val providedDate: String? = null,
    @JsonFieldName("icon")
    val icon: String? = null,
    @JsonFieldName("created_at")
    val createdAt: String? = null,
    @JsonFieldName("id")
    val id: Int? = null,
    @JsonFieldName("prize_name")
    val prizeName: String? = null,
    @JsonFieldName("money_text")
    val moneyText: MoneyText? = null
)
