/*
 * Gson shape of the bonus score JSON (bonus_score, customer_bonus_score); a field stays null when
 * its key is absent.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

public data class BonusScoreNullable(
    @SerializedName("bonus_score")
    val bonusScore: String?,
    @SerializedName("customer_bonus_score")
    val customerBonusScore: Int?
)
