/*
 * Renders the eSIM history screen body for a UiState, inside the padding it is given. Loading
 * shows a Snackbar, centred horizontally, below a 100 dp spacer. Error shows
 * ErrorPanel.ErrorContent with the retry callback and the resolved message. Data shows a
 * LazyColumn whose items come from CardListContent, and both click callbacks are passed through to
 * it.
 */
package esim.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.ui.CardListContent
import app.compose.screens.Snackbar
import app.ui.screens.ErrorPanel
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@Composable
fun HistoryContent(
    paddingValues: PaddingValues,
    state: UiState,
    onRetry: () -> Unit,
    onItemClick: (String) -> Unit,
    onRequestClick: (RequestItem) -> Unit
) {
    Box(
        modifier = Modifier.padding(paddingValues)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            when (state) {
                UiState.Loading -> Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(100.dp))
                    Snackbar()
                }

                is UiState.Error -> {
                    // asString runs during composition, so the message is resolved again on every
                    // recomposition of this branch.
                    val error = state.message.asString()
                    ErrorPanel.ErrorContent(onRetry, error)
                }

                is UiState.Data<*> -> {
                    // Only the List type is checked at runtime; element types are not, so a wrong
                    // element type fails later, when CardListContent reads the items.
                    @Suppress("UNCHECKED_CAST")
                    val data = state.data as List<ESimApplicationHistoryUi>
                    LazyColumn(
                        modifier = Modifier,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        content = remember(data, onItemClick, onRequestClick) {
                            CardListContent(data, onItemClick, onRequestClick)
                        }
                    )
                }
            }
        }
    }
}
