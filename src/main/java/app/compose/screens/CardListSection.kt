/*
 * Lays out a vertical column that holds one fixed-width empty box for each entry of the observed
 * card list, with 4dp between entries.
 */
package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CardList(
    modifier: Modifier,
    cards: SnapshotStateList<CardUiData>,
    onSelectCard: (CardUiData) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {

        // Because cards is a SnapshotStateList, adding or removing entries recomposes this loop
        // and changes how many boxes appear.
        for (card in cards) {

            Box(modifier = Modifier.width(12.dp))

        }
    }
}
