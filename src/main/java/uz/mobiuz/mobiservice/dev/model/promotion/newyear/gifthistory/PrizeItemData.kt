/*
 * Holds non-null prize values for display, built by toViewData from nullable history entries.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory

data class PrizeItemData(
    val title: String = "",
    val id: Int = 0,
    val createdAt: Long = 0
)
