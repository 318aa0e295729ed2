/*
 * Renders filter items as a vertical stack of selectable action buttons 1dp apart. Each item's
 * title is resolved to text with the current Context. First and last positions are flagged so the
 * buttons can style the ends of the stack.
 */
package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import filter.FilterItemUiData

@Composable
fun FilterChips(
    modifier: Modifier,
    incomeOutcomeFilterUiList: SnapshotStateList<FilterItemUiData>,
    onSelectItem: (FilterItemUiData) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        // On an empty list this loop never runs, so first() and last() are never called on it.
        incomeOutcomeFilterUiList.forEach { item ->
            val title = item.title.asString(context)
            // Checked with ==, so any item equal to the first or last element gets the flag, and a
            // single-item list marks its only item as both.
            val isFirst = item == incomeOutcomeFilterUiList.first()
            val isLast = item == incomeOutcomeFilterUiList.last()

            ActionButton.IconActionButton(
                modifier = Modifier,
                onClick = { onSelectItem(item) },
                titleId = title,
                isSelected = item.isChecked,
                isFirst = isFirst,
                isLast = isLast
            )
        }
    }

}
