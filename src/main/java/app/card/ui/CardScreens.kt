/*
 * Provides Compose building blocks for showing a user's card: a clickable rounded Card around the
 * shared card content, an add-card button, a single-card row and a summary card. CardListContent
 * ties them together by choosing one of them from a UiStateList state. ERROR shows an error panel
 * with retry, LOADING shows a centered indicator, EMPTY or an empty SUCCESS list shows the
 * add-card button, and a non-empty SUCCESS list shows a row for one card. The JvmName annotation
 * sets the Java-visible class name of these top-level functions to CardScreens.
 */
@file:JvmName("CardScreens")

package app.card.ui

import app.ui.screens.CardItem as CardContentItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.input.showLoadingIndicator
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import app.ui.input.AddCardButton as AddCardRow
import app.cards.CardInfoItem
import app.ui.screens.ErrorPanel
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus

/**
 * The cardStatus default is derived from cardInfo whenever the caller omits it. The caller's
 * modifier styles only the outer Card, and the inner content always gets a plain Modifier.
 * trailingContent may be null and is passed on as the inner content slot.
 */
@Composable
internal fun CardItem(
    modifier: Modifier,
    cardInfo: CardInfo,
    cardStatus: CardStatus = cardInfo.getCardStatus(),
    balanceText: String? = null,
    balanceStyle: TextStyle = AppTheme.typography.body1,
    onActivateCard: () -> Unit,
    showCardName: Boolean = true,
    onClick: () -> Unit,
    colors: CardColors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalOnPrimary),
    trailingContent: (@Composable () -> Unit)?,
) {
    Card(
        onClick = { onClick() },
        colors = colors,
        shape = RoundedCornerShape(12.dp),
        modifier = modifier,
    ) {
        // The card's content comes entirely from app.ui.screens.CardItem. The Card only adds the
        // shape, colors and click handling.
        CardContentItem(
            modifier = Modifier,
            onActivateCard = onActivateCard,
            cardInfo = cardInfo,
            cardStatus = cardStatus,
            balanceText = balanceText,
            balanceStyle = balanceStyle,
            showCardName = showCardName,
            content = trailingContent,
        )
    }
}

@Composable
internal fun AddCardButton(
    modifier: Modifier, onClick: () -> Unit
) {
    // The caller's modifier is always extended with fillMaxWidth, and here the click goes to the
    // ScaffoldComponent rather than to the inner row.
    ScaffoldComponent(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        AddCardRow(Modifier)
    }
}

@Composable
internal fun CardRow(
    modifier: Modifier,
    cardInfo: CardInfo,
    onClick: () -> Unit,
) {
    // Unlike AddCardButton, here the click callback is handed to CardInfoItem, and
    // ScaffoldComponent receives no onClick.
    ScaffoldComponent(content = {
        CardInfoItem(cardInfo, onClick)
    }, modifier = modifier.fillMaxWidth())
}

@Composable
internal fun CardListContent(
    modifier: Modifier = Modifier,
    cardState: UiStateList<*>,
    selectedCard: CardInfo?,
    selectCard: () -> Unit,
    addCard: () -> Unit,
    retryCardList: () -> Unit,
) {
    when (cardState) {
        is UiStateList.ERROR -> {
            // The modifier's extra top padding of 8.dp applies only in this error branch.
            ErrorPanel(
                icon = painterResource(R.drawable.default_error_img),
                title = stringResource(R.string.default_error_header),
                message = stringResource(R.string.an_error_occured_while_adding_card_please_try_again_later),
                onRetry = retryCardList,
                modifier = modifier.padding(top = 8.dp)
            )
        }

        is UiStateList.SUCCESS<*> -> {
            val cardInfoList = cardState.data
            // An empty SUCCESS list is handled the same as EMPTY, so first() below runs only on a
            // non-empty list and cannot throw. For example, with no selection and a list [A, B],
            // card A is shown.
            if (cardInfoList.isEmpty()) {
                AddCardButton(onClick = addCard, modifier = modifier)
            } else {
                // Without a selected card the first card of the list is shown
                CardRow(
                    modifier,
                    selectedCard ?: (cardInfoList as List<CardInfo>).first(),
                    selectCard
                )
            }
        }

        is UiStateList.EMPTY -> {
            AddCardButton(onClick = addCard, modifier = modifier)
        }

        is UiStateList.LOADING -> {
            // Because padding comes before fillMaxWidth, the box keeps 20.dp on every side and its
            // content fills the remaining width.
            Box(
                modifier = modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                showLoadingIndicator()
            }
        }
    }
}

@Composable
internal fun CardSummary(
    modifier: Modifier,
    cardInfo: CardInfo,
    onClick: () -> Unit,
) {
    // The click is handled by the Card itself, and CardInfoItem gets no callback here, only 16.dp
    // of vertical padding.
    Card(
        onClick = { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalSecondary),
        modifier = modifier,
    ) {
        CardInfoItem(
            cardInfo,
            modifier = Modifier
                .padding(vertical = 16.dp)
        )
    }
}
