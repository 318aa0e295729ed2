/*
 * A composable lambda whose behaviour is chosen by kind. Kinds 0 and 1 check whether their state
 * has more pages; if so they show a loading indicator and start one background page load in the
 * view model's scope. The job is kept so that repeated recompositions do not launch duplicate
 * loads. Any other kind builds a column layout node on the composer and fills it with segmented
 * tabs whose two pages are HistoryScreenContent kinds 1 and 2.
 */
package app.dalreza.history

import androidx.lifecycle.viewModelScope
import app.ui.input.LoadingIndicator
import app.ui.screens.SegmentedTabsContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment

class HistoryItemContent(
    private val fragment: DalreZaHistoryFragment,
    private val kind: Int,
) : (Any, E0.m_2, Int) -> Unit {
    /**
     * The last page-load job of this instance; a new load starts only when this is null or no
     * longer active.
     */
    private var loadJob: Job? = null

    override fun invoke(item: Any, composer: E0.m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as E0.q_2
            if (composerImpl.y()) {
                composerImpl.L()
                return
            }
        }
        when (kind) {
            // Kind 0 reads uiState; when hasMore is false it emits nothing, so no indicator shows
            // and no load starts after the last page.
            0 -> if (fragment.viewModel.uiState.value.hasMore) {
                LoadingIndicator.showLoadingIndicator(composer, 6)
                val model = fragment.viewModel
                // The test isActive != true holds for a null job and for a finished one, so the
                // first composition may start a fetch, and so may one after a completed load.
                if (loadJob?.isActive != true) {
                    // The load runs on Dispatchers.IO in viewModelScope, so it is not tied to this
                    // composition and is cancelled when the view model is cleared.
                    loadJob = model.viewModelScope.launch(Dispatchers.IO) {
                        LoadFirstPageSuspend(model)
                    }
                }
            }

            // Kind 1 mirrors kind 0 but reads dataState and runs LoadSecondPageSuspend.
            1 -> if (fragment.viewModel.dataState.value.hasMore) {
                LoadingIndicator.showLoadingIndicator(composer, 6)
                val model = fragment.viewModel
                if (loadJob?.isActive != true) {
                    loadJob = model.viewModelScope.launch(Dispatchers.IO) {
                        LoadSecondPageSuspend(model)
                    }
                }
            }

            else -> {
                // Column layout node filling the available size, built directly on the composer
                val contentModifier = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
                val composerImpl = composer as E0.q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val modifier = Q0.a_2.d(composer, contentModifier)
                val nodeFactory = p1.i_2.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, measurePolicy, p1.i_2.f)
                E0.d_2.U(composer, localMap, p1.i_2.e)
                val setKeyHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    W6.k_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                E0.d_2.U(composer, modifier, p1.i_2.c)
                // The two tab pages are HistoryScreenContent kinds 1 and 2, each wrapped as a
                // keyed composable lambda before being passed to SegmentedTabsContent.
                val earnedContent = HistoryScreenContent(fragment, 1)
                val spentContent = HistoryScreenContent(fragment, 2)
                SegmentedTabsContent(
                    M0.b_2.e(-1234427279, earnedContent, composer),
                    M0.b_2.e(1705039602, spentContent, composer),
                    composer,
                    54,
                )
                composerImpl.p(true)
            }
        }
    }
}
