/*
 * Holds the numbers list with its edit and delete callbacks and exposes two composable lambdas
 * that render that same list. Content draws a full screen padded by the PaddingValues it receives;
 * cardContent draws rows inside a column scope. Because items is a SnapshotStateList, reading it
 * during composition lets Compose recompose both views when entries change.
 */
package app.numbers.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import components.PhoneNumberItem
import components.PhoneNumberList

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

class PhoneNumbersComposable(
    private val items: SnapshotStateList<AdditionalNumber>,
    private val onEdit: (AdditionalNumber) -> Unit,
    private val onDelete: (AdditionalNumber) -> Unit,
) {
    // Screen body: a padded box holding a lazy column with the numbers list as a single item.
    val content: @Composable (PaddingValues) -> Unit = {
        Box(modifier = Modifier.padding(it)) {
            // The lazy column holds only one item, so PhoneNumberList draws the whole list at once
            // rather than lazily per number.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                item {
                    PhoneNumberList(null, items, onEdit, onDelete)
                }
            }
        }
    }

    // Card body: one row per additional number.
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each row's lambdas capture its own number, so edit and delete act on that entry.
            for (number in items) {
                PhoneNumberItem(
                    number,
                    { onEdit(number) },
                    { onDelete(number) },
                    null
                )
            }
        }
    }
}
