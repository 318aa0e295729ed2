/*
 * Draws an already loaded vendor list inside a lazy list item and passes each vendor click to
 * onVendorClick.
 */
package app.ui.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.VendorList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@Composable
fun LazyItemScope.VendorListContent(
    uiState: UiStateList<Vendor>,
    onVendorClick: (Vendor) -> Unit,
) {
    // Requires a SUCCESS state, because any other UiStateList value fails this cast, so callers
    // must check the state first.
    val vendors: List<Vendor> = (uiState as UiStateList.SUCCESS).data

    VendorList(
        modifier = Modifier.padding(top = 8.dp),
        data = vendors,
        onVendorClick = onVendorClick
    )
}
