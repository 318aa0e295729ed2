/*
 * Maps promotion prize items to view data and picks a drawable image for a prize, either by
 * numeric category id or by string code; both lookups return null when nothing matches.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionPrizeItem

fun SummerPromotionPrizeItem.toViewData(): SummerPrizeViewData = SummerPrizeViewData(
    icon = icon,
    title = name.orEmpty(),
    id = categoryId ?: 0,
    code = code.orEmpty()
)

fun List<SummerPromotionPrizeItem>.toViewList() = map { it.toViewData() }

/**
 * Id 7 and any value outside 1 to 8 return null, so no image is chosen for them.
 */
fun getResIdWithCategoryId(id: Int): Int? = when (id) {
    1 -> R.drawable.il_prize_day_mb
    2 -> R.drawable.il_category_day_unlim
    3 -> R.drawable.il_category_night_drive
    4 -> R.drawable.il_prize_night_mb
    5 -> R.drawable.il_category_unlim
    6 -> R.drawable.il_category_promo
    8 -> R.drawable.il_category_money
    else -> null
}

/**
 * Matching is exact and case-sensitive; for example, "DAILY_MB_PACKAGE" returns the same image as
 * category id 2.
 */
fun String.getResIdWithCode(): Int? = when (this) {
    "MONTHLY_MB_PACKAGE" -> R.drawable.il_prize_day_mb
    "DAILY_UNLIM" -> R.drawable.il_category_promo
    "DAILY_MB_PACKAGE" -> R.drawable.il_category_day_unlim
    "NIGHT_DRIVE" -> R.drawable.il_category_night_drive
    "NIGHT_MB_PACKAGE" -> R.drawable.il_prize_night_mb
    "UNLIM_PREMIUM" -> R.drawable.il_category_unlim
    "MONEY" -> R.drawable.il_category_money
    else -> null
}
