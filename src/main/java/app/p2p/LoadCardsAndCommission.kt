package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.cardStatus
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Loads the user's cards, keeps those with status OK, selects the first one
 * and requests the commission for it.
 */
class LoadCardsAndCommission(private val viewModel: P2PViewModel) {
    internal suspend fun run() {
        when (val result = withContext(Dispatchers.IO) {
            viewModel.repository.getUserCards()
        }) {
            is ErrorResult -> {
                // The error text is resolved with the application context before being stored.
                viewModel.cardsState.value = UiStateList.ERROR(
                    result.message.resolve(viewModel.application.applicationContext)
                )
            }

            is SuccessResult -> {
                // Only cards with status OK are kept; the others never reach the state or the
                // selection.
                val cards = result.data
                    .filter { card ->
                        card.cardStatus == CardStatus.OK
                    }

                viewModel.cardsState.value = UiStateList.SUCCESS(cards)
                val firstCard = cards.firstOrNull()
                viewModel.selectedCardInfo.value = firstCard
                // Amount state is updated even when no card is left and the selection is null.
                viewModel.updateAmountState()
                // With no usable card, no commission is requested.
                val cardId = firstCard?.cardId ?: return
                // Target order: the source card, by uuid when useSameCard is set, else by id;
                // without a source card, the entered card number.
                val commissionRequest = viewModel.sourceCardState.value
                    ?.let { sourceCard ->
                        if (viewModel.useSameCard.value)
                            CommissionRequest(
                                cardFrom = cardId,
                                cardToUuid = sourceCard.cardId
                            )
                        else
                            CommissionRequest(
                                cardFrom = cardId,
                                cardToId = sourceCard.cardId
                            )
                    } ?: viewModel.getCardNumber().let { cardTo ->
                    CommissionRequest(
                        cardFrom = cardId,
                        cardToNumber = cardTo
                    )
                }
                viewModel.requestCommission(commissionRequest)
            }
        }
    }
}
