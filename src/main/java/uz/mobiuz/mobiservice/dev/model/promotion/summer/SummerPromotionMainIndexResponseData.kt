package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three parts are optional; prizes defaults to null rather than empty.
 */
data class SummerPromotionMainIndexResponseData(
    @b_2("chance")
    val chance: Chance? = null,
    @b_2("money_prize")
    val moneyPrize: MoneyPrize? = null,
    @b_2("prizes")
    val prizes: List<SummerPromotionPrizeItem>? = null,
)
