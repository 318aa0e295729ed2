/*
 * Non-null bonus score model; its fields default to an empty string and zero.
 */
package uz.mobiuz.mobiservice.dev.model.index

public data class BonusScore(
    val bonusScore: String = "",
    val customerBonusScore: Int = 0,
)
