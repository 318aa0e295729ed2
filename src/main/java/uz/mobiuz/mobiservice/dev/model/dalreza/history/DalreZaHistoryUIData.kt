/*
 * Holds the history items loaded so far and whether more pages exist. addNextPageData appends a
 * page and recomputes positions over the joined list, so a date group spanning the page boundary
 * is rejoined. hasMore comes from the newer page.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.history

data class DalreZaHistoryUIData(
    val items: List<MobiCoinsItemModel>,
    val hasMore: Boolean
) {
    fun addNextPageData(data: DalreZaHistoryUIData): DalreZaHistoryUIData {
        val tempList = mutableListOf<MobiCoinsItemModel>()
        tempList.addAll(this.items)
        tempList.addAll(data.items)
        return DalreZaHistoryUIData(tempList.setUiPosition(), data.hasMore)
    }
}
