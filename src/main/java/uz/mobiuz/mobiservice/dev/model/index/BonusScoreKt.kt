/*
 * Builds a non-null BonusScore, turning each null field into an empty string or zero.
 */
@file:JvmName("BonusScoreKt")

package uz.mobiuz.mobiservice.dev.model.index

public fun BonusScoreNullable.mapToModel(): BonusScore = BonusScore(
    bonusScore = bonusScore ?: "",
    customerBonusScore = customerBonusScore ?: 0
)
