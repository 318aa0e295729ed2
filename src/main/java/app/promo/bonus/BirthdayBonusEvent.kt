package app.promo.bonus

/** Base of the one-off events of the birthday bonus screen. */
sealed class BirthdayBonusEvent
