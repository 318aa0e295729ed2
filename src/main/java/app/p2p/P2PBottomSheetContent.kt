package app.p2p

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.ui.screens.showCardSelectionSheet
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
    val viewModel = fragment.viewModel
    showCardSelectionSheet(
        title = null,
        cards = (cardListState.value as UiStateList.SUCCESS<CardInfo>).data,
        selectedCard = selectedCardState.value,
        onCardSelected = remember(viewModel) { viewModel::onSelectedCard },
        onDismiss = remember(fragment) { P2PFragmentLambda(fragment, 1) },
    )
}
