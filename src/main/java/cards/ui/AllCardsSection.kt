/*
 * Renders the "my cards" block of a card screen from one list-state snapshot and five callbacks.
 * The block has a tappable title row, then content chosen by the state, then a bind-card button.
 * The title row reports taps to onAddClick. Each card row reports taps to onCardClick and deletes
 * to onCardDelete, passing that card's CardInfo. The retry action goes to onRetry and the bottom
 * button to onAddCard. Nothing is stored between compositions; the state is read fresh each time
 * invoke runs.
 */
package cards.ui

import app.ui2.CardListScreen
import app.ui.input.clickableEffective
import app.ui.screens.CardItem
import app.ui.screens.ErrorPanel
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus
import uz.mobiuz.mobiservice.dev.model.other.isClickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The state and callbacks are read-only constructor values, so an instance always draws the same
 * state. Showing a new UiStateList means building a new AllCardsSection.
 */
internal class AllCardsSection(private val cardsState: UiStateList,
                                private val onRetry: () -> Unit,
                                private val onAddCard: () -> Unit,
                                private val onCardClick: (CardInfo) -> Unit,
                                private val onCardDelete: (CardInfo) -> Unit,
                                private val onAddClick: () -> Unit){
    /**
     * Declared as an operator extension on ColumnScope, so it can only be invoked from inside a
     * Column's content, for example via with(section) { invoke() }. The inner Column then stacks
     * the header, content and button top to bottom.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before clickableEffective, so the 16dp side margins sit outside the
            // tap area. A tap here calls onAddClick, not onAddCard, and shows no ripple.
            Row (
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clickableEffective(showRipple = false, onClick = onAddClick),
                verticalAlignment = Alignment.CenterVertically
            ){
                // weight(1f) lets the title take all width the fixed 20dp icon does not use, which
                // pins the icon to the row's end.
                Text(
                    text = stringResource(R.string.cards_my_cards_title),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("card_my_cards_title"),
                    color = AppTheme.localColors.current.textIconsPrimary,
                    style = AppTheme.localTypography.current.headline3
                )

                Icon(
                    painter = painterResource(R.drawable.ic_show_all),
                    contentDescription = "ShowAllCards",
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.localColors.current.backgroundNeturalSecondary
                )
            }

            // SUCCESS with cards draws one row per card. SUCCESS with an empty list and EMPTY both
            // draw the same empty placeholder. LOADING draws a centred Shimmer, and ERROR draws a
            // retry panel.
            when (cardsState) {
                is UiStateList.SUCCESS ->
                    if (cardsState.data.isNotEmpty()) {
                        // This 12dp gap appears only above a non-empty list. The empty placeholder
                        // gets the same 12dp through its own top padding instead.
                        Spacer(modifier = Modifier.height(12.dp))

                        cardsState.data.forEach { cardInfo ->
                            val clickable = cardInfo.isClickable()
                            // isClickable decides whether a ripple shows and whether the tap
                            // reaches onCardClick.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickableEffective(showRipple = clickable) { if (clickable) onCardClick(cardInfo) }
                            ) {
                                // The delete lambda captures this iteration's cardInfo, so
                                // deleting the third card calls onCardDelete with the third card
                                // even if the list is later reordered. The status is derived from
                                // the same card on every composition.
                                CardItem(
                                    cardInfo = cardInfo,
                                    onDeleteCard = { onCardDelete(cardInfo) },
                                    cardStatus = cardInfo.getCardStatus(),
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 6.dp)
                                        .fillMaxWidth(),
                                ){
                                    CardTitle(cardInfo = cardInfo)
                                }
                            }
                        }
                    } else {
                        // Same modifiers as the EMPTY branch below, so a successful but empty
                        // response cannot be told apart from an EMPTY state on screen.
                        CardListScreen.EmptyCardState(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .padding(horizontal = 16.dp)
                        )
                    }

                is UiStateList.EMPTY ->
                    CardListScreen.EmptyCardState(
                        modifier = Modifier.padding(top = 12.dp).padding(horizontal = 16.dp)
                    )

                is UiStateList.LOADING ->
                    Box(
                        modifier = Modifier
                            .padding(20.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Wrapped in a full-width box with 20dp padding on every side and centred
                        // content, so the placeholder sits in the middle of the section.
                        Shimmer()
                    }

                is UiStateList.ERROR ->
                    ErrorPanel.ErrorContent(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 16.dp),
                        onRetry = onRetry,
                        text = stringResource(R.string.cards_error_loading),
                        panelPadding = PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
                        contentPadding = PaddingValues(0.dp)
                    )
            }

            // SectionSpacer and the button sit outside the when, so they render under every state:
            // loading, error, empty and filled.
            SectionSpacer()

            // This button calls onAddCard, separate from the header's onAddClick, so the two
            // actions can lead to different places.
            AppButton(
                text = stringResource(R.string.cards_info_add_bind_card),
                onClick = onAddCard,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(6.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.localColors.current.strokePrimary,
                    contentColor = AppTheme.localColors.current.textIconsPrimary
                ),
                contentPadding = PaddingValues(vertical = 7.dp),
                textStyle = AppTheme.localTypography.current.buttonText
            )
        }

    }

}
