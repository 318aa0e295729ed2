/*
 * Lays out the applications screen as a Material 3 scaffold whose top bar collapses as the body
 * scrolls. A single exit-until-collapsed scroll behavior is shared by the scaffold's nested-scroll
 * modifier and the top bar, so scrolling in the body drives the bar. The body passes the UI state
 * and callbacks to HistoryContent inside the scaffold's inner padding. A separate preview
 * composable renders an empty ScaffoldComponent.
 */
@file:JvmName("ApplicationsScreenKt")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import esim.history.ui.HistoryContent
import app.payway.offer.PayWayContent
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApplicationsScreen(
    backClick: () -> Unit,
    retryLoad: () -> Unit,
    topBarAddClick: () -> Unit,
    formClick: (String) -> Unit,
    qrClick: (String) -> Unit,
    applicationsUiState: UiState<ApplicationsResponse>,
    topbarTitle: String,
    modifier: Modifier
) {
    // This must be the same instance given to nestedScroll and to the top bar. Otherwise the bar
    // never receives the scroll offsets it collapses by.
    val collapsingLayoutScope = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Only the horizontal safe-drawing insets become the content insets. This keeps content out of
    // side cutouts without the scaffold adding top or bottom insets to innerPadding.
    val contentInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)
    val containerColor1 = AppTheme.colors.backgroundNeturalPrimary
    val background = AppTheme.colors.backgroundNeturalOnPrimary
    Scaffold(
        modifier = modifier.nestedScroll(collapsingLayoutScope.nestedScrollConnection),
        topBar = {
            PayWayContent(
                topbarTitle = topbarTitle,
                scrollBehavior = collapsingLayoutScope,
                backClick = backClick,
                topBarAddClick = topBarAddClick
            )
        },
        containerColor = containerColor1,
        contentColor = background,
        contentWindowInsets = contentInsets
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The Box padded by innerPadding starts this content below the top bar at whatever
            // height the bar currently has.
            HistoryContent(
                applicationsUiState = applicationsUiState,
                retryLoad = retryLoad,
                qrClick = qrClick,
                formClick = formClick
            )
        }
    }
}

@Composable
fun ApplicationsScreenPreview(
    modifier: Modifier
) {
    ScaffoldComponent(
        modifier = modifier
    ) {}
}
