/*
 * Converts nullable welcome bonus data to models: a missing bonus gives Bonus(), null text fields
 * give empty strings, and a null expireTime gives 0.
 */
@file:JvmName("WelcomeBonusKt")

package uz.mobiuz.mobiservice.dev.model.index

fun WelcomeBonusNullable.mapToModel() = WelcomeBonus(
    bonus?.mapToModel() ?: Bonus()
)

fun BounceNullable.mapToModel() = Bonus(
    name ?: "",
    description ?: "",
    expireTimeLabel ?: "",
    imageUrl ?: "",
    expireTime ?: 0
)
