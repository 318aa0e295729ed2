/*
 * Compose body for a category's vendor screen. A padded box holds a scrolling column, with the
 * vendor search bar on top and, when requested, a footer list of vendors below it. Each callback
 * and state value is passed straight through. The only thing built here is the remembered
 * selection action handed to the search bar.
 */
package payment.services.vendors

import actions.SelectAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.VendorList
import components.scrollWith
import scroll.ContentScrollState
import selection.SelectionHandler
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.VendorSearchBar

@Composable
fun CategoryVendorsContent(
    paddingValues: PaddingValues,
    scrollState: ContentScrollState,
    title: String,
    selectedCategory: (Category?) -> Unit,
    vendorList: (Category) -> Unit,
    selectionHandler: SelectionHandler,
    enabled: Boolean,
    isRefreshing: Boolean,
    uiState: UiStateList,
    vendorSelected: (CategoryVendor) -> Unit,
    onBack: () -> Unit,
    showFooter: Boolean,
    footer: List<CategoryVendor>
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        // The scroll state is attached to the column, not the box, so the outer padding stays
        // outside the scrolling area.
        Column(modifier = Modifier.fillMaxSize().scrollWith(scrollState)) {
            // Recreated only when the category callback or the selection handler changes
            val onSelect = remember(selectedCategory, selectionHandler) {
                // The search bar gets both this wrapped action and the raw selectedCategory
                // callback.
                SelectAction(selectedCategory, selectionHandler, 2)
            }

            VendorSearchBar(
                title = title,
                selectedCategory = selectedCategory,
                vendorList = vendorList,
                onBack = onBack,
                enabled = enabled,
                isRefreshing = isRefreshing,
                uiState = uiState,
                vendorSelected = vendorSelected,
                onSelect = onSelect
            )

            // With showFooter false, the footer list is not composed at all, whatever footer
            // holds. It shares vendorSelected with the search bar, so a tap in either place
            // reports the vendor the same way.
            if (showFooter) {
                VendorList(
                    modifier = Modifier.padding(top = 8.dp),
                    footer = footer,
                    vendorSelected = vendorSelected
                )
            }
        }
    }
}
