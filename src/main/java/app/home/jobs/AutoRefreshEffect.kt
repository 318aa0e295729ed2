package app.home.jobs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import home.HomeFeatureFlags

@Composable
fun AutoRefreshEffect(
    uiState: HomeFeatureFlags,
    refresher: LazyListState
) {
    // Keyed on showStories, so this reruns only when that flag changes, not on every
    // recomposition.
    LaunchedEffect(uiState.showStories) {
        // Scroll back to the top so the stories row is visible
        if (uiState.showStories) {
            refresher.scrollToItem(0)
        }
    }
}
