/*
 * Renders a titled section driven by a UiState. The state shows either a loading placeholder, a
 * retry panel, or the saved items with an add entry. Taps on the title row go to onAddClick. The
 * empty-list button and the list both receive onEmptyAction, and item taps go to onItemClick with
 * the item passed as Any. Fixed 12dp spacers frame the state content above and below in every
 * state.
 */
package cards.ui

import app.ui.input.clickableEffective
import app.ui.screens.ErrorPanel
import app.ui2.EldaNorScreen
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * All inputs are constructor values, so the drawn state is fixed for the instance's lifetime.
 * onItemClick is typed Any and passed straight through, so callers must cast the item themselves.
 */
internal class EldaNorSection(private val  state: UiState, private val  onEmptyAction: () -> Unit,
                                    private val onItemClick: (savedCard: Any) -> Unit, private val onRetry: () -> Unit,
                                    private val onAddClick: () -> Unit){

    /**
     * Like the other sections, invoke is an extension on ColumnScope and must be called from
     * within a Column's content.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Here clickableEffective comes before the top and side padding, so the tap area
            // includes that 16dp border. In AllCardsSection the padding comes first and the
            // margins are not tappable. The leading padding() with no arguments adds zero space.
            Row (
                modifier = Modifier
                    .padding()
                    .fillMaxWidth()
                    .clickableEffective(showRipple = false) { onAddClick() }
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            ){
                Text(
                    text = stringResource(R.string.cards_saved_title),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.localColors.current.textIconsPrimary,
                    style = AppTheme.localTypography.current.headline3
                )

                Icon(
                    painter = painterResource(R.drawable.ic_show_all),
                    contentDescription = "ShowEldaNor",
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.localColors.current.backgroundNeturalSecondary
                )
            }

            // This gap is drawn before every state branch, unlike AllCardsSection, which adds its
            // gap only above a non-empty list.
            Spacer(modifier = Modifier.height(12.dp))

            // Data splits further on whether its list is empty. Loading and Error mirror the card
            // section's shimmer box and retry panel, with the same paddings.
            when (state) {
                is UiState.Data -> {
                    val data = state.data
                    // An empty result shows only the add button, wired to onEmptyAction; item taps
                    // have nowhere to go in this branch.
                    if (data.isEmpty()) {
                        EldaNorScreen.AddSavedButton(
                            onEmptyAction = onEmptyAction
                        )
                    } else {
                        // The list receives onEmptyAction too, so the add action stays reachable
                        // when items exist.
                        EldaNorScreen.SavedClickList(
                            onEmptyAction = onEmptyAction,
                            onItemClick = onItemClick,
                            data = data,
                        )
                    }
                }

                is UiState.Loading -> {
                    // Full width with 20dp padding all round and centred content, so the shimmer
                    // sits in the middle of the section.
                    Box(
                        modifier = Modifier
                            .padding(20.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Shimmer()
                    }
                }

                is UiState.Error -> {
                    ErrorPanel.ErrorContent(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 16.dp),
                        onRetry = onRetry,
                        text = stringResource(R.string.cards_error_loading),
                        panelPadding = PaddingValues(
                            start = 20.dp,
                            top = 12.dp,
                            end = 20.dp,
                            bottom = 12.dp
                        ),
                        contentPadding = PaddingValues(0.dp)
                    )
                }
            }

            // Closing 12dp gap, drawn after whichever branch ran, so the section's bottom spacing
            // does not depend on the state.
            Spacer(modifier = Modifier.height(12.dp))

        }
    }
}
