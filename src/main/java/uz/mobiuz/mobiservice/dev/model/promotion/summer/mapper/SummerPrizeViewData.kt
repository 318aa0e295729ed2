/*
 * View data for a prize; id holds the category id, which is 0 when the response lacks one.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper

data class SummerPrizeViewData(
    val icon: String?,
    val title: String = "",
    val id: Int,
    val code: String
)
