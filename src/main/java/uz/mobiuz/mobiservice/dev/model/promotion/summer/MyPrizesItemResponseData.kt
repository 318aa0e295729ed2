/*
 * Describes one prize item in the summer promotion list, read from JSON with every field nullable.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

/**
 * Both dates and the icon arrive as plain strings and are not parsed here, and moneyText nests a
 * MoneyText object.
 */
data class MyPrizesItemResponseData(
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("is_money")
    val isMoney: Boolean? = null,
    @SerializedName("provided_date")
    val providedDate: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("prize_name")
    val prizeName: String? = null,
    @SerializedName("money_text")
    val moneyText: MoneyText? = null
)
