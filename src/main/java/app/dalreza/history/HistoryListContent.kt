/*
 * Fills a lazy list from one of the view model's two states. Kind 0 reads dataState and pairs
 * HistoryItemRenderer kind 1 with HistoryItemContent kind 1, while any other kind reads uiState
 * with the kind 0 counterparts. Each branch adds one row per item, then one item whose content
 * starts the next page load while more pages exist, then a fixed footer from
 * HistoryComposableSingletons.
 */
package app.dalreza.history

import androidx.compose.foundation.lazy.LazyListScope
import uz.mobiuz.mobiservice.dev.model.dalreza.history.DalreZaHistoryUIData
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment

class HistoryListContent(
    private val fragment: DalreZaHistoryFragment,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        when (kind) {
            0 -> {
                // The cast throws if dataState holds anything other than DalreZaHistoryUIData.
                val items =
                    (fragment.viewModel.dataState.value as DalreZaHistoryUIData).items
                lazyList.items(
                    items.size,
                    null,
                    A0.Z0_2(7, items),
                    M0.a_2(-632812321, HistoryItemRenderer(1, items), true),
                )
                // Added after all rows, so the page-load trigger sits at the end of the list,
                // ahead of the footer.
                val content = HistoryItemContent(fragment, 1)
                d0.u_2.k(
                    lazyList,
                    null,
                    M0.a_2(2012206914, content, true),
                    3,
                )
                d0.u_2.k(lazyList, null, HistoryComposableSingletons.secondListFooter, 3)
            }

            else -> {
                // As in the dataState branch, this cast throws if uiState holds anything other
                // than DalreZaHistoryUIData.
                val items =
                    (fragment.viewModel.uiState.value as DalreZaHistoryUIData).items
                lazyList.items(
                    items.size,
                    null,
                    A0.Z0_2(6, items),
                    M0.a_2(-632812321, HistoryItemRenderer(0, items), true),
                )
                val content = HistoryItemContent(fragment, 0)
                d0.u_2.k(
                    lazyList,
                    null,
                    M0.a_2(-296484803, content, true),
                    3,
                )
                d0.u_2.k(lazyList, null, HistoryComposableSingletons.firstListFooter, 3)
            }
        }
    }
}
