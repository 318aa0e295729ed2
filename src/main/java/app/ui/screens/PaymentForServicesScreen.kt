/*
 * Lays out the services payment screen as a Scaffold with a back-arrow top bar and hands
 * everything below the bar to PaymentForServicesContent. The screen holds no state of its own
 * besides the vendors list state. Search text, focus, loading and empty flags, and the popular and
 * searched vendor states all come from the caller. Each edit, click or retry goes back out through
 * a callback. One focus manager is shared between the background tap and the content, so both can
 * clear the search field's focus.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.theme.AppTheme
import app.ui.utils.clickableNoRipple
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentForServicesScreen(
    backClick: () -> Unit,
    title: String?,
    categories: SnapshotStateList<Any>,
    retryPopularVendors: () -> Unit,
    onClickCategory: (Any) -> Unit,
    popularVendors: UiStateList<*>,
    search: String,
    updateSearch: (String) -> Unit,
    updateSearchFocus: (Boolean) -> Unit,
    isSearchFocused: Boolean,
    isSearchLoading: Boolean,
    isSearchEmpty: Boolean,
    searchedVendorsUi: UiStateList<*>,
    onVendorClick: (CategoryVendor) -> Unit,
    onRetrySearch: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Created at screen level and passed into the content, so the list's scroll state lives
    // outside PaymentForServicesContent.
    val listState = rememberVendorsListState()
    val focusManager = LocalFocusManager.current
    val containerColor = AppTheme.colors.background
    val contentColor = AppTheme.colors.surface
    // Zero insets keep the Scaffold from adding system bar padding. paddingValues then carries
    // only the space taken by the top bar.
    val insets = WindowInsets(0, 0, 0, 0)
    Scaffold(
        // Tapping outside of the search field drops its focus.
        modifier = modifier.clickableNoRipple(onClick = { focusManager.clearFocus() }),
        topBar = {
            TopAppBar(
                title = { Text(title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = backClick) {
                        // A null contentDescription leaves the back icon without its own spoken
                        // label.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = insets
    ) { paddingValues ->
        PaymentForServicesContent(
            paddingValues = paddingValues,
            listState = listState,
            search = search,
            updateSearch = updateSearch,
            updateSearchFocus = updateSearchFocus,
            focusManager = focusManager,
            isSearchFocused = isSearchFocused,
            isSearchLoading = isSearchLoading,
            searchedVendorsUi = searchedVendorsUi,
            onVendorClick = onVendorClick,
            onRetrySearch = onRetrySearch,
            isSearchEmpty = isSearchEmpty,
            popularVendors = popularVendors,
            retryPopularVendors = retryPopularVendors,
            categories = categories,
            onClickCategory = onClickCategory
        )
    }
}
