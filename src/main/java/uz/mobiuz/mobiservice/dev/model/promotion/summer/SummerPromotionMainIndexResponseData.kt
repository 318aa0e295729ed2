/*
 * Groups the chance, money prize and prize list that Gson reads from JSON; each stays null when
 * its key is absent.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

data class SummerPromotionMainIndexResponseData(
    @SerializedName("chance")
    val chance: Chance? = null,
    @SerializedName("money_prize")
    val moneyPrize: MoneyPrize? = null,
    @SerializedName("prizes")
    val prizes: List<SummerPromotionPrizeItem>? = null,
)
