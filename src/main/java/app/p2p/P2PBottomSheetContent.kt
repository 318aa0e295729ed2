package app.p2p

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.model.CardSelectType
import app.ui.cards.SelectCardSheetContent
import app.ui.screens.CardSelectionSheetContent
import uz.mobiuz.mobiservice.dev.model.other.LastP2p
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment

/**
 * Content of the card selection bottom sheet: lists the loaded cards and
 * forwards the chosen one to the view model.
 */
fun p2pBottomSheetContent(
    fragment: P2PFragment,
    cardListState: State<UiStateList<CardInfo>?>,
    selectedCardState: State<CardInfo?>,
): @Composable Any.() -> Unit = {
    val viewModel = fragment.getViewModel()
    CardSelectionSheetContent(
        cards = (cardListState.value as UiStateList.SUCCESS<CardInfo>).data,
        selectedCard = selectedCardState.value,
        onSelect = remember(viewModel) { viewModel::onSelectedCard },
        activateCard = remember(fragment) { { card: CardInfo -> fragment.navigateToActivateCard(card.cardId) } },
    )
}

/**
 * Content of the recipient bottom sheet: an own card is taken as a linked recipient, a recent one
 * by its uuid; recent recipients can be deleted, and a new card can be added.
 */
fun lastRecipientsSheetContent(
    fragment: P2PFragment,
    cardListState: State<UiStateList<CardInfo>?>,
    lastRecipientsState: State<UiStateList<LastP2p>?>,
): @Composable Any.() -> Unit = {
    val cards = cardListState.value ?: UiStateList.EMPTY
    val otherCards = lastRecipientsState.value ?: UiStateList.EMPTY
    val navigateToAddCard = remember(fragment) { fragment::navigateToAddCard }
    val viewModel = fragment.getViewModel()
    val showDeleteCardDialog = remember(viewModel) { viewModel::showDeleteCardDialog }
    val onSelectCard = remember(viewModel) { { card: CardInfo -> viewModel.onSavedCardSelected(card, CardSelectType.LINKED) } }
    val onCardClick = remember(viewModel) {
        { recipient: LastP2p ->
            viewModel.onSavedCardSelected(
                CardInfo(cardId = recipient.cardId, cardNumber = recipient.recipientCardNumber, cardHolder = recipient.recipientFullName),
                CardSelectType.RECENT
            )
        }
    }
    SelectCardSheetContent(null, cards, otherCards, onSelectCard, showDeleteCardDialog, onCardClick, navigateToAddCard)
}
