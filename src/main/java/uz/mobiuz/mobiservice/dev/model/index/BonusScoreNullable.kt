package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null; mapToModel substitutes defaults before use.
 */
public data class BonusScoreNullable(
    @b_2("bonus_score")
    val bonusScore: String?,
    @b_2("customer_bonus_score")
    val customerBonusScore: Int?
)
