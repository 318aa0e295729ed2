/*
 * Shows one tab's share of the prizes list in a pull-to-refresh column. The caller owns loading
 * and selectedTab: tab clicks and pulls only report through onTabSelected and onRefresh, so what
 * is shown changes only when new values are passed in.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData

/**
 * The prizes list under two tabs: bonus services (tab 0) and money prizes (tab 1). Pulling the
 * list down asks for a refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyPrizesListContent(
    loading: Boolean,
    selectedTab: Int,
    prizes: List<MyPrizesItemViewData>,
    onRefresh: () -> Unit,
    onTabSelected: (Int) -> Unit
) {
    // The indicator follows loading, not the gesture, so it stays up until the caller sets loading
    // back to false.
    val refreshState = rememberPullRefreshState(refreshing = loading, onRefresh = onRefresh)
    // This is filtered again on each recomposition: selectedTab 1 keeps items with isMoney true,
    // and every other value keeps the rest.
    val shown = prizes.filter { it.isMoney == (selectedTab == 1) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selectedTab) {
            Tab(selected = selectedTab == 0, onClick = { onTabSelected(0) },
                text = { Text(stringResource(R.string.summer_tab_services)) })
            Tab(selected = selectedTab == 1, onClick = { onTabSelected(1) },
                text = { Text(stringResource(R.string.summer_tab_money)) })
        }
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            LazyColumn(Modifier.fillMaxSize()) {
                // The empty message is skipped while loading, so it doesn't flash during a refresh
                // that may still bring items.
                if (shown.isEmpty() && !loading) {
                    item { Text(stringResource(R.string.summer_no_prizes), Modifier.padding(16.dp)) }
                }
                items(shown) { prize ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // moneyTitleText is shown when it is non-null and prizeName when it is
                        // null; the next line falls back the same way from moneyDescText to
                        // categoryName.
                        Text(prize.moneyTitleText ?: prize.prizeName, style = MaterialTheme.typography.subtitle1)
                        Text(prize.moneyDescText ?: prize.categoryName)
                        Text(prize.createdAt, style = MaterialTheme.typography.caption)
                    }
                }
            }
            // The indicator is drawn after the list inside the Box, so it sits on top of the list
            // at the top center.
            PullRefreshIndicator(loading, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
