/*
 * Adds the saved homes to a lazy list. Each home becomes one item: a clickable summary row with a
 * delete button, followed by that home's merchants. Nothing here holds state. Every tap leaves
 * through one of the four callbacks, so the caller decides what selecting, deleting or opening a
 * merchant does.
 */
package app.favorites.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

/** One row per saved home (tap opens it, the icon deletes it), then one row per merchant of that home. */
fun LazyListScope.ListContentFactory(
    homes: List<MyHomeUi>,
    onHomeSelected: (MyHomeUi) -> Unit,
    onHomeDeleted: (MyHomeUi) -> Unit,
    onMerchantSelected: (MerchantDto, MyHomeUi) -> Unit
) {
    // Homes are keyed by id, so an item keeps its place and remembered state when the list
    // changes. Lazy list keys must be unique, so two homes may not share an id.
    items(homes, key = { it.id }) { home ->
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onHomeSelected(home) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted column takes the width the delete button leaves. A long name or
                // address then wraps inside it instead of pushing the button off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = home.name, color = AppTheme.colors.textIconsPrimary, style = AppTheme.typography.body1)
                    // Empty parts are dropped before joining. A home with city "A", an empty
                    // street and number "5" reads "A, 5" rather than "A, , 5".
                    Text(text = listOf(home.city, home.street, home.homeNumber).filter { it.isNotEmpty() }.joinToString(", "),
                        color = AppTheme.colors.textIconsPrimary, style = AppTheme.typography.body2)
                }
                // The delete button has its own click handler, separate from the row's clickable.
                // Tapping the icon calls onHomeDeleted, not onHomeSelected.
                IconButton(onClick = { onHomeDeleted(home) }) {
                    Icon(Icons.Filled.Delete, contentDescription = null, tint = AppTheme.colors.textIconsNegative)
                }
            }
            // Merchants are plain composables inside the home's item, not lazy items of their own,
            // so a home's merchants are all composed with it. listOfNotNull drops a null name or
            // account, leaving only the other part of the text.
            home.merchants.forEach { merchant ->
                Text(
                    text = listOfNotNull(merchant.name, merchant.formattedAccount).joinToString("  "),
                    modifier = Modifier.fillMaxWidth().clickable { onMerchantSelected(merchant, home) }
                        .padding(horizontal = 32.dp, vertical = 8.dp),
                    color = AppTheme.colors.textIconsPrimary,
                    style = AppTheme.typography.body2
                )
            }
        }
    }
}
