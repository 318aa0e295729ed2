package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Category keys are uppercase; each list is null when absent.
 */
data class ResBonusPackages(
    @field:JsonFieldName("score_all") val scoreAll: Int,
    @field:JsonFieldName("INTERNET") val internet: List<BonusItems>?,
    @field:JsonFieldName("MIN") val min: List<BonusItems>?,
    @field:JsonFieldName("SMS") val sms: List<BonusItems>?,
)
