/*
 * Turns a paged coins-history response into UI data and then marks where each item sits in its
 * date group. Each nullable item becomes a non-null model with defaults. More pages exist while
 * the current page is below the page count. setUiPosition sets each item's view position by
 * comparing its date with the items just before and after it. toUiData does not call
 * setUiPosition, so its items all stay SINGLE.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.history

import uz.mobiuz.mobiservice.dev.model.other.PagingDalreZaHistoryResponse

typealias CoinsHistoryResponse = PagingDalreZaHistoryResponse<MobiCoinsItemDataNullable>

fun List<MobiCoinsItemDataNullable>.mapToModelList(): List<MobiCoinsItemModel> {
    return this.map { it.toModel() }
}

/**
 * Null fields fall back to an empty string, zero or false. viewPosition always starts as SINGLE
 * until setUiPosition replaces it.
 */
fun MobiCoinsItemDataNullable.toModel(): MobiCoinsItemModel {
    return MobiCoinsItemModel(
        date = this.date.orEmpty(),
        title = this.title.orEmpty(),
        id = this.id ?: 0,
        time = this.time.orEmpty(),
        bonusActionId = this.bonusActionId.orEmpty(),
        isExpense = this.isExpense == true,
        score = this.score ?: 0,
        ticketScore = this.ticketScore ?: 0,
        showcaseId = this.showcaseId ?: 0,
        viewPosition = MobiCoinsItemViewPosition.SINGLE
    )
}

fun CoinsHistoryResponse.toUiData(): DalreZaHistoryUIData {
    val list = this.data?.let { it.mapToModelList() }.orEmpty()
    // Page 2 of 3 gives true, and page 3 of 3 gives false.
    val hasMore = paginationData.currentPage < paginationData.pageCount
    return DalreZaHistoryUIData(list, hasMore)
}

/**
 * Only adjacent items are compared, so equal dates form one group only when they are next to each
 * other. For dates A, A, A, B the result is TOP, MIDDLE, BOTTOM, SINGLE.
 */
fun List<MobiCoinsItemModel>.setUiPosition(): List<MobiCoinsItemModel> {
    return mapIndexed { index, curr ->
        val prev = getOrNull(index - 1)
        val next = getOrNull(index + 1)
        val position: MobiCoinsItemViewPosition =
            when {
                prev?.date != curr.date && next?.date != curr.date -> {
                    MobiCoinsItemViewPosition.SINGLE
                }

                index == 0 || curr.date != prev?.date -> {
                    MobiCoinsItemViewPosition.TOP
                }

                index == this.size - 1 -> {
                    MobiCoinsItemViewPosition.BOTTOM
                }

                curr.date != next?.date -> {
                    MobiCoinsItemViewPosition.BOTTOM
                }

                curr.date == next?.date -> {
                    MobiCoinsItemViewPosition.MIDDLE
                }

                else -> {
                    MobiCoinsItemViewPosition.SINGLE
                }
            }
        curr.copy(viewPosition = position)
    }
}
