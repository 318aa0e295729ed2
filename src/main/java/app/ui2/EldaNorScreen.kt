/*
 * Renders the list of saved payments from a UiState. It shows an empty-state prompt or a
 * scrollable list, and both end in the same add button. ContentCard chooses between the state's
 * outcomes, and on error its retry action calls refreshLoad. Item taps pass the tapped
 * PaymentSaved to savedPaymentClick, and every add button calls addSavedClick.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@Composable
fun EldaNorLayout(
    refreshLoad: () -> Unit,
    addSavedClick: () -> Unit,
    savedPaymentClick: (PaymentSaved) -> Unit,
    showEldaNor: () -> Unit,
    eldaNor: UiState<List<PaymentSaved>>,
    modifier: Modifier = Modifier
) {
    // Zero content padding lets the list and the empty view reach the scaffold's edges;
    // SavedClickList adds its own 8dp sides.
    ScaffoldComponent(
        modifier = modifier,
        contentPadding = PaddingValues(0.dp),
    ) {
        // The trailing lambda gets the list from eldaNor. An empty list takes the first branch, so
        // an empty result and a filled one still share the add button.
        ContentCard(
            modifier = Modifier.fillMaxSize(),
            state = eldaNor,
            errorAction = { refreshLoad() },
        ) { data: List<PaymentSaved> ->
            if (data.isEmpty()) {
                SavedClickEmpty(
                    modifier = Modifier.deployedByPadding(),
                    addSavedClick = addSavedClick
                )
            } else {
                SavedClickList(
                    addSavedClick = addSavedClick,
                    savedClick = savedPaymentClick,
                    items = data,
                )
            }
        }
    }
}


@Composable
private fun SavedClickEmpty(
    modifier: Modifier = Modifier,
    addSavedClick: () -> Unit,
) {
    // Content is centred vertically within the space the caller's modifier gives it, after room is
    // kept for the status bar.
    Column(
        modifier = modifier.statusBarsPadding(),
        verticalArrangement = Arrangement.Center
    ) {
        EmptyInfoView(
            modifier = Modifier
                .fillMaxWidth(),
            title = stringResource(R.string.no_saved_connections),
            subTitle = stringResource(R.string.saved_not_yet),
            drawable = R.drawable.not_response2
        )

        AddSavedButton(
            modifier = Modifier.padding(bottom = 4.dp),
            addSavedClick = addSavedClick
        )

        // The fixed 64dp gap at the bottom lifts the centred group above true centre.
        Spacer(Modifier.height(64.dp))
    }
}


@Composable
fun SavedClickList(
    addSavedClick: () -> Unit,
    savedClick: (PaymentSaved) -> Unit,
    items: List<PaymentSaved>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        // The fixed keys keep the two spacer items distinct from the payment rows, which are added
        // by index without keys.
        item(key = "ItemSpacerStart") {
            ItemSpacer()
        }

        // Each row passes its own PaymentSaved to savedClick, so a tap reports the item at that
        // index.
        items(items.size) { index ->
            val item = items[index]
            SavePayCardItem(
                item = item,
                itemClick = { savedClick(item) }
            )

            // Dividers go only between rows: three items get dividers after index 0 and 1. A
            // single item gets none.
            if (index != items.lastIndex) {
                Divider(
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = MobiColors.backgroundStroke
                )
            }
        }

        // The add button sits inside the last lazy item, so it appears only after the user scrolls
        // past all the rows.
        item(key = "ItemSpacerEnd") {
            ItemSpacer()
            AddSavedButton(addSavedClick = addSavedClick)
        }
    }
}

@Composable
fun AddSavedButton(
    addSavedClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp horizontal padding is added after the caller's modifier, so a caller's bottom
    // padding wraps outside it.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.size(32.dp),
            painter = painterResource(R.drawable.ic_favourite_settings),
            contentDescription = "FavouritesIcon",
            tint = MobiColors.textIconsPrimary,
        )

        Spacer(Modifier.height(12.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.add_saved_question),
            color = MobiColors.textIconsSecondary,
            style = MobiTypography.body1,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(12.dp))

        // The button takes the full padded width, the same as the centred question text above it.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.add),
            onClick = addSavedClick
        )
    }
}
