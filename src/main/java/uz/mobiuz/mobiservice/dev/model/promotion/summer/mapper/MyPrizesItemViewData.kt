/*
 * Display model for a prize with non-null defaults, so screens skip most null checks; icon and
 * both money texts may still be null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper

data class MyPrizesItemViewData(
    val categoryName: String = "",
    val isMoney: Boolean = false,
    val providedDate: String = "",
    val icon: String? = null,
    val createdAt: String = "",
    val id: Int = 0,
    val prizeName: String = "",
    val moneyTitleText: String? = "",
    val moneyDescText: String? = ""
)
