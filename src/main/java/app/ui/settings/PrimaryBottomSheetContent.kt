/*
 * Renders a bottom sheet body from a UiState: a padded Snackbar while loading, an ErrorPanel wired
 * to the retry callback on error, or a lazy list of selectable items once data arrives. The item
 * list is built by selectableItems, which receives both the dismiss and the selection callbacks.
 * Whatever the state, a spacer sized to the navigation bar inset is placed after the content.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.Snackbar
import lists.selectableItems
import app.ui.screens.ErrorPanel
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

class PrimaryBottomSheetContent(
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onItemSelected: (Unit) -> Unit,
    val state: UiState
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Each state branch draws its own content, and the spacer below comes after the when, so
        // it is added for every state.
        when (state) {
            is UiState.Loading -> {
                val centerModifier = Modifier.padding(20.dp).fillMaxWidth()
                Box(
                    modifier = centerModifier
                ) {
                    Snackbar()
                }
            }

            is UiState.Error -> {
                val stringId = R.string.error
                val errorText = stringResource(stringId)
                val onClick = onRetry
                // Tapping retry calls the onRetry given to the constructor, and the message is the
                // generic error string resource.
                ErrorPanel(
                    onRetry = onClick,
                    message = errorText,
                    modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                    null,
                    null,
                    contentPadding = PaddingValues(20.dp, 12.dp, 20.dp, 12.dp),
                    outerPadding = PaddingValues(horizontal = 16.dp)
                )
            }

            is UiState.Data -> {
                // The data must be a list, because any other value makes this cast throw; since
                // the elements are untyped, selectableItems receives them as List<*>.
                val data = state.data as List<*>
                val nonEmpty = data.isNotEmpty()
                // An empty list draws nothing, which leaves only the bottom spacer in the sheet.
                if (nonEmpty) {
                    // Items are centred and spaced 12dp apart, with 12dp of vertical padding
                    // around the list.
                    LazyColumn(
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
                        contentPadding = PaddingValues(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        selectableItems(data, onDismiss, onItemSelected)
                    }
                }
            }
        }

        // Keeps the sheet content clear of the navigation bar
        Spacer(
            modifier = Modifier.height(
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            )
        )
    }
}
