/*
 * Bonus response: a total score plus item lists for internet, minutes and SMS, each of which may
 * be null.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ResBonusPackages(
    @field:SerializedName("score_all") val scoreAll: Int,
    @field:SerializedName("INTERNET") val internet: List<BonusItems>?,
    @field:SerializedName("MIN") val min: List<BonusItems>?,
    @field:SerializedName("SMS") val sms: List<BonusItems>?,
)
