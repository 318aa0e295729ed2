/*
 * Turns type names into CardTypeEnum values and maps each value to drawable resources for display.
 */
@file:JvmName("CardTypeEnumKt")

package uz.mobiuz.mobiservice.dev.model.card

import uz.mobiuz.mobiservice.dev.R

fun String.getCardType(): CardTypeEnum {
    // The match is exact and case-sensitive, so "uzcard" or " HUMO" gives UNKNOWN.
    return when (this) {
        "UZCARD" -> CardTypeEnum.UZCARD
        "HUMO" -> CardTypeEnum.HUMO
        else -> CardTypeEnum.UNKNOWN
    }
}

fun CardTypeEnum.iconColorfulRes(): Int {
    return when (this) {
        CardTypeEnum.UZCARD -> R.drawable.ic_uzcard_colorful
        CardTypeEnum.HUMO -> R.drawable.ic_humo_colorful
        CardTypeEnum.UNKNOWN -> R.drawable.ic_card_default_colorful
    }
}

/**
 * Unlike iconColorfulRes, UNKNOWN has no plain icon here and returns null, so callers must handle
 * a missing icon.
 */
fun CardTypeEnum.iconRes(): Int? {
    return when (this) {
        CardTypeEnum.UZCARD -> R.drawable.ic_uzcard
        CardTypeEnum.HUMO -> R.drawable.ic_humo
        CardTypeEnum.UNKNOWN -> null
    }
}
