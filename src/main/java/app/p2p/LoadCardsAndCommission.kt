/*
 * Loads the user's cards on the IO dispatcher, publishes only those whose status is OK, makes the
 * first one the sender card and then asks for a commission from it. The commission request takes
 * its recipient from the view model: the selected card's id, sent as an id or a uuid depending on
 * the linked flag, or else the entered card number.
 */
package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Loads the user's cards, keeps those with status OK, selects the first one
 * and requests the commission for it.
 */
class LoadCardsAndCommission(private val viewModel: P2PViewModel) {
    internal suspend fun run() {
        when (val result = withContext(Dispatchers.IO) {
            viewModel.session.getUserCards()
        }) {
            is ErrorResult -> {
                viewModel._listState.value = UiStateList.ERROR(
                    result.message.resolve(viewModel.app.applicationContext)
                )
            }

            is SuccessResult -> {
                // Cards with any status other than OK are dropped before the list state is set.
                val cards = (result.data as List<CardInfo>)
                    .filter { card ->
                        card.getCardStatus() == CardStatus.OK
                    }

                viewModel._listState.value = UiStateList.SUCCESS(cards)
                val firstCard = cards.firstOrNull()
                viewModel._senderCard.value = firstCard
                // Runs before the early return, so amount state is refreshed even when no card
                // passed the filter and the sender is null.
                viewModel.updateAmountState()
                val cardId = firstCard?.cardId ?: return
                requestCommission(cardId)
            }
        }
    }

    /** Requests the commission of a transfer from the sender card [cardId] to the recipient on the screen. */
    internal fun requestCommission(cardId: String) {
        // With a selected card, linked true sends its id as recipientCardId and false sends it as
        // recipientCardUUid. With no selected card, the typed card number is sent.
        val commissionRequest = viewModel.selectedCard.value
            ?.let { sourceCard ->
                if (!viewModel.linked.value)
                    CommissionRequest(
                        senderCardId = cardId,
                        recipientCardUUid = sourceCard.cardId
                    )
                else
                    CommissionRequest(
                        senderCardId = cardId,
                        recipientCardId = sourceCard.cardId
                    )
            } ?: viewModel.getCardNumber().let { cardTo ->
            CommissionRequest(
                senderCardId = cardId,
                recipientCardNumber = cardTo
            )
        }
        viewModel.requestCommission(commissionRequest)
    }
}
