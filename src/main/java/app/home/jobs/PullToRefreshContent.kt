/*
 * Pull-to-refresh indicators for the home screen, in two colour variants, both pinned to the top
 * centre of an enclosing Box. They only draw PullToRefreshDefaults.Indicator and read progress and
 * the spinner from the given state and refreshing flag.
 */
package app.home.jobs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * The theme supplies both container and icon colours here. Being non-restartable, it recomposes
 * together with its caller and has no restart scope of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun BoxScope.PullToRefreshContent(
    state: PullToRefreshState,
    refreshing: Boolean
) = PullToRefreshDefaults.Indicator(
    state = state,
    isRefreshing = refreshing,
    modifier = Modifier
        .align(Alignment.TopCenter),
    containerColor = AppTheme.colors.backgroundNeturalOnPrimary,
    color = AppTheme.colors.textIconsPrimary
)

/**
 * It keeps the default container colour and only makes the arrow and spinner white, for use over
 * dark or coloured backgrounds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun BoxScope.PullToRefreshWhiteContent(
    state: PullToRefreshState,
    refreshing: Boolean
) = PullToRefreshDefaults.Indicator(
    state = state,
    isRefreshing = refreshing,
    modifier = Modifier
        .align(Alignment.TopCenter),
    color = Color.White
)
