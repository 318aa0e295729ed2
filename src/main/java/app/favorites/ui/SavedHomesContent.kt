/*
 * Draws the saved-homes screen body: a fixed title row, then one area picked by the UiState, which
 * is a scrollable home list, an error message or a spinner. The user actions come in as callbacks
 * and go straight to the list items. Apart from the LazyListState, which the caller owns and
 * passes in, the composable keeps no state of its own.
 */
package app.favorites.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.MobiTypography
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@Composable
fun SavedHomesContent(
    paddingValues: PaddingValues,
    uiState: UiState<List<MyHomeUi>>,
    listState: LazyListState,
    onHomeSelected: (MyHomeUi) -> Unit,
    onHomeDeleted: (MyHomeUi) -> Unit,
    onMerchantSelected: (MerchantDto, MyHomeUi) -> Unit
) {
    // The incoming padding is applied once on the outer Box, so every child sits inside it.
    Box(modifier = Modifier.padding(paddingValues)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // This 16 dp gap gives the title the same left inset that the error text gets from
                // its horizontal padding.
                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    text = stringResource(R.string.saved_payment_details),
                    modifier = Modifier,
                    color = AppTheme.colors.textIconsPrimary,
                    style = AppTheme.typography.body1
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Only one branch is drawn per composition, so going from Loading to Data replaces the
            // spinner with the list.
            when (uiState) {
                is UiState.Data -> {
                    // Because listState comes from the caller, the scroll position outlives
                    // recomposition and can be read or moved from outside.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // Adds the home items inside the LazyListScope and passes the three
                        // callbacks through unchanged.
                        ListContentFactory(
                            homes = uiState.data,
                            onHomeSelected = onHomeSelected,
                            onHomeDeleted = onHomeDeleted,
                            onMerchantSelected = onMerchantSelected
                        )
                    }
                }
                is UiState.Error -> {
                    // The message is turned into text during composition, so it follows the
                    // current resources.
                    Text(
                        text = uiState.message.resolveComposable(),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppTheme.colors.textIconsNegative
                    )
                }
                UiState.Loading -> {
                    // The fixed 120 dp gap pushes the spinner down below the title rather than
                    // centering it vertically.
                    Spacer(modifier = Modifier.height(120.dp))

                    CircularProgressIndicator()
                }
            }
        }
    }

}
