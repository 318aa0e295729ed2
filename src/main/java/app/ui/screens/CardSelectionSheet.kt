/*
 * Builds bottom-sheet content for choosing a card: a centered title, a divider, and a vertically
 * scrolling list with one CardItem per entry in cards. Each item reports taps through onSelect and
 * activation requests through activateCard. The trailing content comes from renderBonusCard called
 * on the nullable selectedCard, so the caller decides which card is selected. Two spacers end the
 * list and keep room below the last card.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.compose.renderBonusCard
import app.ui2.withTestTag
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.getCardStatusForVendor

@Composable
fun CardSelectionSheetContent(
    modifier: Modifier = Modifier,
    cards: List<CardInfo>,
    selectedCard: CardInfo?,
    onSelect: (CardInfo) -> Unit,
    activateCard: (CardInfo) -> Unit,
) {
    // Remembered so the list keeps its scroll offset across recompositions.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier.padding(8.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            val textStyle = AppTheme.typography.headline3
            // The test tag lets UI tests find the sheet title.
            Text(
                modifier = Modifier.withTestTag("select_card_sheet_title"),
                text = stringResource(R.string.select_card),
                color = AppTheme.colors.textIconsPrimary,
                style = textStyle,
            )
        }

        SheetDivider()

        // Only this inner column scrolls, so the title and divider stay fixed above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
        ) {
            // Cards are drawn in list order. An empty list leaves only the title, the divider and
            // the bottom spacers.
            cards.forEach { card ->
                app.card.ui.CardItem(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .fillMaxWidth(),
                    cardInfo = card,
                    cardStatus = card.getCardStatusForVendor(),
                    onActivateCard = {
                        activateCard(card)
                        null
                    },
                    onClick = {
                        onSelect(card)
                    },
                    colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalOnPrimary),
                    trailingContent = {
                        selectedCard.renderBonusCard(card)
                    },
                )
            }

            // Fixed 20 dp gap below the last card, added on top of the navigation-bar inset that
            // follows.
            Spacer(Modifier.height(20.dp))

            // Keeps the last card clear of the navigation bar
            Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
        }

    }

}
