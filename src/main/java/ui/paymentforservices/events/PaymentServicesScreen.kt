/*
 * Stateless layout that passes its states and callbacks on to child composables inside a padded,
 * scrolling column; the only value it creates itself is a remembered clear action that drops
 * focus. Callers control what appears through categoriesState, showVendors and vendorsState, and
 * supply the scroll state the column scrolls with.
 */
package ui.paymentforservices.events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.ui.components.SectionDivider
import app.ui.components.SectionSpacer
import app.ui.screens.PopularVendors
import app.ui.screens.categoryRow
import app.ui.screens.scrollWith
import app.ui.sections.VendorSearchBar
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.payment.Category

/**
 * The payment-for-services content, laid out inside [paddingValues].
 *
 * **Top — [VendorSearchBar]**
 * Always shown.
 *
 * **Bottom (conditionally rendered)**
 * Shown only when [showVendors] is `true`: [PopularVendors] for a non-empty
 * [vendorsState], followed by [categoryRow].
 */
@Composable
private fun PaymentServicesScreen(
    paddingValues: PaddingValues,
    scrollState: app.thunk.D0_2,
    title: String,
    onCategoryClick: (Category) -> Unit,
    onVendorClick: (CategoryVendor) -> Unit,
    focusManager: FocusManager,
    enabled: Boolean,
    showSearch: Boolean,
    categoriesState: UiStateList,
    onSearchChange: (String) -> Unit,
    onBack: () -> Unit,
    showVendors: Boolean,
    vendorsState: UiStateList,
    onVendorsBack: () -> Unit,
    vendors: O0.v_2,
    onRetry: (CategoryVendor) -> Unit
) {
    // Padding is applied on the outer Box, so the scrolling column fills only the space left
    // inside it.
    Box(modifier = Modifier.padding(paddingValues)) {
        // fillMaxSize comes before scrollWith, so the column takes the whole padded area and is
        // then tied to the caller's scrollState.
        Column(modifier = Modifier.fillMaxSize().scrollWith(scrollState)) {
            // Clear action for the search bar, rebuilt only when its inputs change
            val onClear = remember(onCategoryClick, focusManager) {
                { focusManager.clearFocus() }
            }

            // ── Top section: category chips + vendor search ───────────────────────────
            VendorSearchBar(
                title = title,
                onCategoryClick = onCategoryClick,
                onVendorClick = onVendorClick,
                onClear = onClear,
                enabled = enabled,
                showSearch = showSearch,
                categoriesState = categoriesState,
                onSearchChange = onSearchChange,
                onBack = onBack,
            )

            // ── Bottom section: popular vendors grid ──────────────────────────────────
            if (showVendors) {
                // Every state except EMPTY, including LOADING and ERROR, still shows the divider
                // and PopularVendors, which gets the state itself to render.
                if (vendorsState !is UiStateList.EMPTY) {
                    SectionDivider()
                    // onSearchChange is the same callback the search bar gets, so both sections
                    // report search text through it.
                    PopularVendors(
                        onBack = onVendorsBack,
                        onSearchChange = onSearchChange,
                        vendors = vendorsState
                    )
                }
                // The spacer and categoryRow sit outside the EMPTY check, so while showVendors is
                // true they appear even when the vendor state is empty.
                SectionSpacer()
                categoryRow(
                    vendors = vendors,
                    onRetry = onRetry
                )
            }
        }
    }
}
