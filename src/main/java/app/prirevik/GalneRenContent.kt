/*
 * Takes everything the form screen needs as constructor values and renders it as one scrollable,
 * centered column. The body depends on the UiStateList case: a spinner while loading, the form
 * list with its callbacks on success, an empty placeholder, or an error panel with retry. The
 * class holds no state of its own, so showing a new uiState means building a new GalneRenContent
 * and calling Content again.
 */
package app.prirevik

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import app.ui.screens.ErrorPanel
import app.ui.screens.GalneRenScreens
import app.ui.screens.TitledScreen

class GalneRenContent(
    private val scrollState: ScrollState,
    private val uiState: UiStateList<GalneRenItemBase>,
    private val onRetry: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val listState: InputParams,
    private val onSubmit: (String, String) -> Unit,
    private val onItemSelected: (Int) -> Unit,
    private val showFavorites: Boolean,
    private val itemCallbacks: HomeScreenCallbacks,
    private val onSelect: () -> Unit
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // The padding is applied to the outer Box, outside the scroll, so it stays fixed while the
        // column scrolls.
        Box(Modifier.padding(paddingValues)) {
            // verticalScroll lets forms taller than the screen scroll, and it uses the caller's
            // ScrollState, so the caller can read or restore the position.
            Column(
                Modifier.fillMaxSize().verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                when (uiState) {
                    is UiStateList.LOADING -> {
                        // With 20dp of padding and full width, the loading indicator is centered
                        // horizontally in the column.
                        Box(
                            Modifier.padding(20.dp).fillMaxWidth(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            ComputingElement()
                        }
                    }

                    is UiStateList.SUCCESS -> {
                        // uiState.data is smart-cast to the list of GalneRenItemBase items. The
                        // submit, item selection, favorites and select callbacks are passed
                        // straight through, so this class adds no logic to them.
                        GalneRenScreens(
                            title = title,
                            subtitle = subtitle,
                            uiState.data,
                            listState = listState,
                            onSubmit = onSubmit,
                            onItemSelected = onItemSelected,
                            showFavorites = showFavorites,
                            itemCallbacks = itemCallbacks,
                            modifier = Modifier.padding(top = 8.dp),
                            onSelect = onSelect
                        )
                    }

                    is UiStateList.EMPTY -> {
                        // The EMPTY case shows a static icon and text with no action attached.
                        TitledScreen(
                            R.drawable.ic_empty,
                            stringResource(R.string.empty),
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }

                    is UiStateList.ERROR -> {
                        // Retry is the only action offered in the error state, and onRetry is
                        // invoked by the panel rather than here.
                        ErrorPanel(
                            message = stringResource(R.string.error_message),
                            title = stringResource(R.string.error_title),
                            icon = painterResource(R.drawable.ic_error),
                            onRetry = onRetry,
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                }
            }
        }
    }
}
