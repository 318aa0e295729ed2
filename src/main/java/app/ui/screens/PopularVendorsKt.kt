/*
 * Shows the popular-vendors list in a full-width card with no inner padding, handing the list
 * state, the retry callback and the vendor click handler unchanged to StatusCardContent.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@Composable
fun PopularVendors(
    retryLoad: () -> Unit,
    onVendorClick: (Vendor) -> Unit,
    popularVendorsState: UiStateList,
    modifier: Modifier = Modifier
) {
    ContentCard(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp)
    ) {
        StatusCardContent(
            stateList = popularVendorsState,
            retryLoad = retryLoad,
            onItemClick = onVendorClick
        )
    }
}
