/*
 * Shows two swipeable pages under a two-tab row, with the pager as the single source of the
 * current page. Tapping a tab animates the pager to that page in a coroutine, while swiping moves
 * the pager directly. A collector copies the pager's current page into selectedTab, and
 * selectedTab positions the indicator.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import java.util.Locale
import uz.mobiuz.mobiservice.dev.R

@Composable
fun SegmentedTabsContent(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit
) {
    // Titles are upper-cased with Locale.ROOT, so their casing does not depend on the device
    // locale.
    val tabs = listOf(
        stringResource(2132018075).uppercase(Locale.ROOT),
        stringResource(2132018071).uppercase(Locale.ROOT)
    )
    val scope = rememberCoroutineScope()
    // The page count is read from tabs.size, which is 2 here.
    val pagerState = rememberPagerState { tabs.size }
    // Remembered state read by the indicator; follows the pager's current page.
    var selectedTab by remember { mutableIntStateOf(0) }
    // Keyed on Unit, so the collector starts once and runs while this stays composed. snapshotFlow
    // emits the current page first, so selectedTab starts in sync.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }.collect { selectedTab = it }
    }
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.background(colorResource(R.color.prize_list_background)),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab]))
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(title) }
                )
            }
        }
    )
    // Page 0 shows first, and every other page shows second.
    HorizontalPager(state = pagerState) { page ->
        if (page == 0) first() else second()
    }
}
