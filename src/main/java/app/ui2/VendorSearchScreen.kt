/*
 * Hosts the vendor search screen. A Scaffold supplies a titled back toolbar, and every input
 * passes through to CategoryVendorsContent. Search text, focus changes, retries and vendor taps go
 * back to the caller through its lambdas. The screen itself owns only the list scroll state and
 * reads the focus manager, and it shares both with the content.
 */
@file:JvmName("VendorSearchScreen")

package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * vendors is the observable vendor list and searchedVendorsUi carries the search result wrapped in
 * UiStateList; both reach the content unchanged.
 */
@Composable
fun VendorSearchScreen(
    backClick: () -> Unit,
    onVendorClick: (Vendor) -> Unit,
    toolbarTitle: String,
    vendors: SnapshotStateList<Vendor>,
    search: String,
    updateSearch: (String) -> Unit,
    updateSearchFocus: (Boolean) -> Unit,
    enabled: Boolean,
    loading: Boolean,
    isRefreshing: Boolean,
    searchedVendorsUi: UiStateList<Vendor>,
    onRetrySearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions, so the list keeps its scroll position while the search
    // text and vendor data change.
    val listState = rememberLazyListState()
    // Passed down as well, so the content works with the same manager that the outside-tap handler
    // clears.
    val focusManager = LocalFocusManager.current

    Scaffold(
        // Tapping outside the search field drops its focus
        modifier = modifier.clickablePrimary(onClick = { focusManager.clearFocus() }),
        topBar = { Toolbar(title = toolbarTitle, onBackClick = backClick) },
        containerColor = MobiTheme.colors.backgroundNeturalPrimary,
        contentColor = MobiTheme.colors.backgroundNeturalSecondary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        CategoryVendorsContent(
            paddingValues = paddingValues,
            listState = listState,
            search = search,
            updateSearch = updateSearch,
            updateSearchFocus = updateSearchFocus,
            focusManager = focusManager,
            enabled = enabled,
            loading = loading,
            searchedVendorsUi = searchedVendorsUi,
            onVendorClick = onVendorClick,
            onRetrySearch = onRetrySearch,
            isRefreshing = isRefreshing,
            vendors = vendors,
        )
    }
}
