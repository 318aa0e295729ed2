/*
 * Shows a titled cards screen that switches on a list state. It draws nothing more for empty or
 * error states and a loader while loading. On success it shows a two-column grid of cards,
 * followed by an add-card prompt when the list is empty. Card click and action callbacks pass
 * through CardListContent into each cell.
 */
package app.cards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalMobiColors
import theme.LocalMobiTypography
import ui2.AddCardContent
import ui2.LoadingContent
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

@Composable
fun CardsScreen(
    padding: PaddingValues,
    state: UiStateList,
    onItemClick: (CardInfo) -> Unit,
    onAction: (CardInfo) -> Unit,
    onRetry: () -> Unit,
) {
    Box(Modifier.padding(padding)) {
        Column {
            Text(
                text = stringResource(2132018155),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalMobiColors.current.textPrimary,
                style = LocalMobiTypography.current.title,
            )
            // EMPTY and ERROR leave only the title, and onRetry is reached only through the
            // add-card prompt of an empty success.
            when (state) {
                UiStateList.EMPTY -> Unit
                is UiStateList.ERROR -> Unit
                UiStateList.LOADING -> LoadingContent(null)
                is UiStateList.SUCCESS -> {
                    val data = state.data
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        content = remember(data, onItemClick, onAction) {
                            CardListContent(data, onItemClick, onAction, 0)
                        },
                    )
                    // An empty success list renders an empty grid with this prompt beneath it.
                    if (data.isEmpty()) {
                        AddCardContent(onRetry, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
